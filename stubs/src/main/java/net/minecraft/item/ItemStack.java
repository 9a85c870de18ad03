// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;
	private CapabilityDispatcher capabilities;
	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int m) { this(Item.func_150898_a(block), count, m); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int m) { this(item, count, m, null); }
	public ItemStack(Item item, int count, int m, NBTTagCompound cn) {
		this.item = item;
		this.count = count;
		damage = Math.max(0, m);
		if (item != null) capabilities = CapabilityDispatcher.gather(new AttachCapabilitiesEvent<>(ItemStack.class, this));
		if (capabilities != null && cn != null) capabilities.deserializeNBT(cn);
	}
	public ItemStack(NBTTagCompound nb) {
		this(Item.func_111206_d(nb.func_74779_i("id")), nb.func_74771_c("Count"), nb.func_74765_d("Damage"), nb.func_74775_l("ForgeCaps"));
		if (nb.func_150297_b("tag", 10)) tag = nb.func_74775_l("tag");
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nb) {
		ResourceLocation id = func_77973_b().getRegistryName();
		nb.func_74778_a("id", String.valueOf(id));
		nb.func_74774_a("Count", (byte) count);
		nb.func_74777_a("Damage", (short) damage);
		if (tag != null) nb.func_74782_a("tag", tag.func_74737_b());
		if (capabilities != null) nb.func_74782_a("ForgeCaps", capabilities.serializeNBT());
		return nb;
	}
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int size) { count = size; }
	public void func_190917_f(int q) { count += q; }
	public void func_190918_g(int q) { count -= q; }
	public int func_77952_i() { return damage; }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound nb) { tag = nb; }
	public boolean func_77942_o() { return !func_190926_b() && tag != null; }
	/**
	 * Skips the crafting statistic the game awards before calling the item hook.
	 */
	public void func_77980_a(World w, EntityPlayer pl, int amount) { func_77973_b().func_77622_d(this, w, pl); }
	public ItemStack func_77979_a(int amount) {
		int n = Math.min(amount, func_190916_E());
		ItemStack s = func_77946_l();
		if (s != field_190927_a) s.count = n;
		count -= n;
		return s;
	}
	public ItemStack func_77946_l() {
		if (item == null) return field_190927_a;
		ItemStack s = new ItemStack(item, count, damage, capabilities == null ? null : capabilities.serializeNBT());
		if (tag != null) s.tag = tag.func_74737_b();
		return s;
	}
	public ItemStack func_151001_c(String name) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_150297_b("display", 10)) tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}
	public String func_82833_r() { return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8) ? tag.func_74775_l("display").func_74779_i("Name") : func_77973_b().func_77653_i(this); }
	public boolean func_77969_a(ItemStack o) { return !o.func_190926_b() && item == o.item && damage == o.damage; }
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && a.func_77969_a(b); }
	/**
	 * Compares tags only; Forge's version also requires compatible capabilities.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.func_190926_b() == b.func_190926_b() && (a.func_190926_b() || Objects.equals(a.tag, b.tag)); }
	public boolean hasCapability(Capability<?> c, EnumFacing f) { return !func_190926_b() && capabilities != null && capabilities.hasCapability(c, f); }
	public <T> T getCapability(Capability<T> c, EnumFacing f) { return func_190926_b() || capabilities == null ? null : capabilities.getCapability(c, f); }
}
