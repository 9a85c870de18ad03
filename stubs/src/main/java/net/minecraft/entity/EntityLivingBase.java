// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class EntityLivingBase extends Entity {
	public float field_70761_aq, field_70758_at, field_70759_as;
	private float health = 20;
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	public EntityLivingBase(World w) { super(w); }
	public float func_110143_aJ() { return health; }
	/**
	 * Fixed at 20; the game reads the max health attribute.
	 */
	public float func_110138_aP() { return 20; }
	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
	public Collection<PotionEffect> func_70651_bq() { return effects.values(); }
	public void func_70690_d(PotionEffect ef) { effects.put(ef.func_188419_a(), ef); }
	public PotionEffect func_184596_c(Potion po) { return effects.remove(po); }
	public PotionEffect func_70660_b(Potion po) { return effects.get(po); }
	public abstract ItemStack func_184582_a(EntityEquipmentSlot sl);
	public abstract void func_184201_a(EntityEquipmentSlot sl, ItemStack st);
	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
	public void func_184611_a(EnumHand hand, ItemStack st) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, st); }
	public void func_70636_d() {}
	/**
	 * Damage goes straight to health, with no hurt cooldown, armour, potions or Forge attack and
	 * hurt events as the game applies.
	 */
	public boolean func_70097_a(DamageSource so, float n) {
		if (n <= 0 || health <= 0) return false;
		func_70606_j(health - n);
		return true;
	}
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		func_70636_d();
	}
}
