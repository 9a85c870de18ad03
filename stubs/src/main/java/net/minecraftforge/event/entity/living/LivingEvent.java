// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraftforge.event.entity.*;

public class LivingEvent extends EntityEvent {
	public LivingEvent(EntityLivingBase entity) { super(entity); }
	public EntityLivingBase getEntityLiving() { return (EntityLivingBase) getEntity(); }
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase e) { super(e); }
	}
}
