// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.items;

import javax.annotation.*;
import net.minecraft.item.*;

public interface IItemHandlerModifiable extends IItemHandler { void setStackInSlot(int slot, @Nonnull ItemStack stack); }
