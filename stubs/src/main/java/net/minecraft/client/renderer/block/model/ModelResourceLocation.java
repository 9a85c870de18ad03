// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;
	public ModelResourceLocation(String location, String variant) { this(new ResourceLocation(location), variant); }

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.func_110624_b(), location.func_110623_a());
		// The variant is kept as given; the game lowercases it, and an empty one becomes normal.
		this.variant = variant;
	}

	public String toString() { return super.toString() + "#" + variant; }
}
