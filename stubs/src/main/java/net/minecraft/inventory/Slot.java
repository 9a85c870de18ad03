// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d, field_75223_e, field_75221_f;
	private String backgroundName;
	public Slot(IInventory iv, int i, int x, int y) { field_75224_c = iv; slotIndex = i; field_75223_e = x; field_75221_f = y; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack st) { field_75224_c.func_70299_a(slotIndex, st); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public int func_178170_b(ItemStack st) { return func_75219_a(); }
	public ItemStack func_75209_a(int n) { return field_75224_c.func_70298_a(slotIndex, n); }
	public boolean func_75214_a(ItemStack st) { return true; }
	public boolean func_82869_a(EntityPlayer pl) { return true; }
	public ItemStack func_190901_a(EntityPlayer pl, ItemStack st) { func_75218_e(); return st; }
	public void func_75220_a(ItemStack a, ItemStack b) { if (b.func_190916_E() > a.func_190916_E()) func_75210_a(b, b.func_190916_E() - a.func_190916_E()); }
	protected void func_75210_a(ItemStack st, int n) {}
	protected void func_190900_b(int n) {}
	protected void func_75208_c(ItemStack st) {}
	public boolean isSameInventory(Slot o) { return field_75224_c == o.field_75224_c; }
	public void setBackgroundName(String name) { backgroundName = name; }
}
