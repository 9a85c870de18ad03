/*
 * An output slot for the sewing machine that counts units taken out in amountCrafted and, on
 * pickup, asks the machine to sew before anything is consumed. The three overridden hooks build up
 * the count, and func_75208_c uses it and then zeroes it. After a successful sew, func_190901_a
 * takes one unit from each non-empty craftMatrix slot. It then puts the recipe leftovers from
 * SewingCraftingManager back into the matrix or hands them to the player.
 */
package com.lorlenor.custom.gui.slot;

import com.lorlenor.custom.recipe.SewingCraftingManager;
import com.lorlenor.custom.stats.CustomStatistics;
import com.lorlenor.custom.tileentity.TileEntitySewingMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class SlotSewing extends Slot
{
    private final EntityPlayer thePlayer;
    private final InventoryCrafting craftMatrix;
    private final TileEntitySewingMachine machine;
    /**
     * Units taken since the last func_75208_c call; that call resets it to zero.
     */
    private int amountCrafted;

    public SlotSewing(TileEntitySewingMachine machine, EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
    {
        super(inventoryIn, slotIndex, xPosition, yPosition);
        this.thePlayer = player;
        this.craftMatrix = craftingInventory;
        this.machine = machine;
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        // Always false, so nothing can be put into this slot directly.
        return false;
    }

    @Override
    public ItemStack func_75209_a(int amount)
    {
        if (this.func_75216_d())
        {
            // Adds the smaller of the requested amount and the held count; for example, asking for
            // 5 from a stack of 2 adds 2.
            this.amountCrafted += Math.min(amount, this.func_75211_c().func_190916_E());
        }

        return super.func_75209_a(amount);
    }

    @Override
    protected void func_75210_a(ItemStack stack, int amount)
    {
        this.amountCrafted += amount;
        this.func_75208_c(stack);
    }

    @Override
    protected void func_190900_b(int amount)
    {
        this.amountCrafted += amount;
    }

    @Override
    protected void func_75208_c(ItemStack stack)
    {
        if (this.amountCrafted > 0)
        {
            stack.func_77980_a(thePlayer.field_70170_p, thePlayer, this.amountCrafted);
            FMLCommonHandler.instance().firePlayerCraftingEvent(thePlayer, stack, this.craftMatrix);
        }
        // Runs even when amountCrafted is zero, unlike the two calls above it.
        this.thePlayer.func_71029_a(CustomStatistics.CLOTHES_SEWN);

        this.amountCrafted = 0;
    }

    @Override
    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack)
    {
        // If sew() returns false, nothing is consumed and an empty stack is returned.
        if(machine.sew())
        {
            this.func_75208_c(stack);

            // The crafting player is set only around getRemainingItems, so recipe code run there
            // can see who is crafting, and is cleared right after.
            net.minecraftforge.common.ForgeHooks.setCraftingPlayer(player);
            NonNullList<ItemStack> remainingItems = SewingCraftingManager.getRemainingItems(this.craftMatrix, player.field_70170_p);
            net.minecraftforge.common.ForgeHooks.setCraftingPlayer(null);

            // remainingItems is matched to craftMatrix by index, so its positions must line up
            // with the matrix slots.
            for (int i = 0; i < remainingItems.size(); ++i)
            {
                ItemStack matrixStack = this.craftMatrix.func_70301_a(i);
                ItemStack remaining = remainingItems.get(i);

                if (!matrixStack.func_190926_b())
                {
                    this.craftMatrix.func_70298_a(i, 1);
                    matrixStack = this.craftMatrix.func_70301_a(i);
                }

                if (!remaining.func_190926_b())
                {
                    if (matrixStack.func_190926_b())
                    {
                        this.craftMatrix.func_70299_a(i, remaining);
                    }
                    else if (ItemStack.func_179545_c(matrixStack, remaining) && ItemStack.func_77970_a(matrixStack, remaining))
                    {
                        // A leftover that matches the reduced stack absorbs its count and replaces
                        // it. Otherwise it goes to the player's inventory, and func_71019_a is
                        // used when func_70441_a returns false.
                        remaining.func_190917_f(matrixStack.func_190916_E());
                        this.craftMatrix.func_70299_a(i, remaining);
                    }
                    else if (!this.thePlayer.field_71071_by.func_70441_a(remaining))
                    {
                        this.thePlayer.func_71019_a(remaining, false);
                    }
                }
            }
            return stack;
        }
        return ItemStack.field_190927_a;
    }

}
