// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.items;

import javax.annotation.*;
import net.minecraft.item.*;

public interface IItemHandler {
	int getSlots();

	@Nonnull
	ItemStack getStackInSlot(int slot);

	@Nonnull
	ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate);

	@Nonnull
	ItemStack extractItem(int slot, int amount, boolean simulate);
	int getSlotLimit(int slot);
}
