// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.item.*;
import net.minecraftforge.fml.common.network.internal.*;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz, field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private GameType gameType = GameType.SURVIVAL;
	public EntityPlayer(World w) {
		super(w);
		field_71070_bA = field_71069_bz = new ContainerPlayer(field_71071_by, !w.field_72995_K, this);
	}
	/**
	 * Fixed here; the game returns the profile name.
	 */
	public String getDisplayNameString() { return "Player"; }
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public boolean func_71043_e(boolean b) { return (b || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }
	public boolean func_184812_l_() { return gameType == GameType.CREATIVE; }
	public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }
	public void func_71033_a(GameType t) { gameType = t; t.func_77147_a(field_71075_bZ); }
	public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }
	public void func_71064_a(StatBase stat, int n) {}
	public void openGui(Object mod, int id, World w, int x, int y, int z) { FMLNetworkHandler.openGui(this, mod, id, w, x, y, z); }
	public void func_71053_j() { field_71070_bA = field_71069_bz; }
	/**
	 * Blocks all damage while it is disabled; the game still lets creative-harming sources
	 * through.
	 */
	public boolean func_70097_a(DamageSource so, float n) { return !field_71075_bZ.field_75102_a && super.func_70097_a(so, n); }
	public ItemStack func_184582_a(EntityEquipmentSlot sl) {
		InventoryPlayer iv = field_71071_by;
		return sl == EntityEquipmentSlot.MAINHAND ? iv.func_70448_g() : sl == EntityEquipmentSlot.OFFHAND ? iv.field_184439_c.get(0) : iv.field_70460_b.get(sl.func_188454_b());
	}
	public void func_184201_a(EntityEquipmentSlot sl, ItemStack st) {
		if (sl == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, st);
		else if (sl == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, st);
		else field_71071_by.field_70460_b.set(sl.func_188454_b(), st);
	}
	public EntityItem func_71019_a(ItemStack st, boolean u) {
		EntityItem item = func_146097_a(st, false, u);
		if (item == null || MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) return null;
		field_70170_p.func_72838_d(item);
		return item;
	}
	public EntityItem func_146097_a(ItemStack st, boolean da, boolean ti) {
		// Ignores both flags and sets no motion or pickup delay, unlike the game.
		return st.func_190926_b() ? null : new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, st);
	}
	/**
	 * Only ticks worn armor, unlike the game's full living update.
	 */
	public void func_70636_d() {
		for (ItemStack st : field_71071_by.field_70460_b) if (!st.func_190926_b()) st.func_77973_b().onArmorTick(field_70170_p, this, st);
	}
	public enum SleepResult { OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OTHER_PROBLEM, NOT_SAFE }
}
