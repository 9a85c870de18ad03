// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
	public ArmPose field_187076_m = ArmPose.EMPTY, field_187075_l = ArmPose.EMPTY;
	public boolean field_78117_n;
	public enum ArmPose { EMPTY, ITEM, BLOCK, BOW_AND_ARROW }
}
