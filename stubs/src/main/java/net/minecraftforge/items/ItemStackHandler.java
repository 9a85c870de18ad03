// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.items;

import javax.annotation.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound> {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler() { this(1); }
	public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public void setSize(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	/**
	 * Forge checks the slot index here and calls onContentsChanged after each set, insert and
	 * extract, but this stub has no change hook at all.
	 */
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) { stacks.set(slot, stack); }
	public int getSlots() { return stacks.size(); }

	@Nonnull
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	// Fills the slot up to its limit with a stack of the same item, metadata and tag; returns what is left
	@Nonnull
	public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		ItemStack existing = getStackInSlot(slot);
		int room = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!ItemStack.func_179545_c(stack, existing) || !ItemStack.func_77970_a(stack, existing)) return stack;
			room -= existing.func_190916_E();
		}
		if (room <= 0) return stack;
		int moved = Math.min(room, stack.func_190916_E());
		if (!simulate) {
			if (existing.func_190926_b()) stacks.set(slot, copy(stack, moved));
			else existing.func_190917_f(moved);
		}
		return moved == stack.func_190916_E() ? ItemStack.field_190927_a : copy(stack, stack.func_190916_E() - moved);
	}

	@Nonnull
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
		int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
		if (!simulate) {
			stacks.set(slot, taken == existing.func_190916_E() ? ItemStack.field_190927_a : copy(existing, existing.func_190916_E() - taken));
		}
		return copy(existing, taken);
	}

	public int getSlotLimit(int slot) { return 64; }

	public NBTTagCompound serializeNBT() {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).func_190926_b()) continue;
			NBTTagCompound item = new NBTTagCompound();
			item.func_74768_a("Slot", i);
			stacks.get(i).func_77955_b(item);
			items.func_74742_a(item);
		}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	/**
	 * Forge calls onLoad after reading the tag; this stub has no such hook.
	 */
	public void deserializeNBT(NBTTagCompound nbt) {
		setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
		NBTTagList items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, new ItemStack(item));
		}
	}

	private static ItemStack copy(ItemStack stack, int count) { ItemStack copy = stack.func_77946_l(); copy.func_190920_e(count); return copy; }
}
