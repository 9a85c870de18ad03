/*
 * Backs the sewing machine screen. An 80-slot working grid is copied from the machine's item
 * handler on opening and written back on closing. A result slot is filled only while the machine's
 * energy is exactly 100. The player's inventory and one machine slot restricted to
 * WIRELESS_ENERGY_TRANSFERER are also shown. Grid changes and every func_75142_b call rerun the
 * recipe lookup, which runs only on the server and sends its result to the client in a set-slot
 * packet.
 */
package com.lorlenor.custom.gui.container;

import com.lorlenor.custom.gui.slot.SlotSewing;
import com.lorlenor.custom.init.CustomItems;
import com.lorlenor.custom.recipe.SewingCraftingManager;
import com.lorlenor.custom.tileentity.TileEntitySewingMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerSewingMachine extends Container
{
	private final TileEntitySewingMachine machine;
	/**
	 * 10 wide by 8 tall. Its slots 0 to 79 line up with the machine's item handler slots 0 to 79,
	 * and handler slot 80 belongs to the single-item slot added last.
	 */
	public InventoryCrafting matrix = new InventoryCrafting(this, 10, 8);
	public InventoryCraftResult result = new InventoryCraftResult();
	private final EntityPlayer player;
	
    public ContainerSewingMachine(InventoryPlayer player, TileEntitySewingMachine machine)
    {    	
    	this.machine = machine;
    	this.player = player.field_70458_d;
    	IItemHandler inventory = machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH);
    	
    	// Slot order sets the index ranges used by shift-clicking: 0 is the result, 1 to 80 the
    	// grid, 81 to 107 the main inventory, 108 to 116 the hotbar and 117 the machine slot.
    	this.func_75146_a(new SlotSewing(machine, player.field_70458_d, matrix, result, 0, 82, 75));	
    	// The grid is only a working copy of the machine's stacks until saveMatrix runs on close.
    	updateMatrix();
    	
    	for(int j = 0; j < 8; ++j)
        {
            for (int i = 0; i < 10; ++i)
            {
                // i + j * 10 gives row-major order, so column 3 of row 2 is grid index 23.
                this.func_75146_a(new Slot(matrix, i + j * 10, -117 + i * 18, 12 + j * 18));
            }
        }                

        for (int j = 0; j < 3; ++j)
        {
            for (int i = 0; i < 9; ++i)
            {
                this.func_75146_a(new Slot(player, i + j * 9 + 9, 136 + i * 18, 46 + j * 18));
            }
        }
        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(player, i, 136 + i * 18, 104));
        }
        this.func_75146_a(new SlotItemHandler(inventory, 80, 82, 23) {
        	@Override
        	public boolean func_75214_a(ItemStack stack) {
        		return stack.func_77973_b().equals(CustomItems.WIRELESS_ENERGY_TRANSFERER) && stack.func_77942_o();
        	}
        	@Override
        	public int func_75219_a() {
        		return 1;
        	}
        });
        
        // Computes the first result only after all slots exist.
        this.func_75130_a(this.matrix);        
    }
    
    // Only produces a crafting result while the machine is fully charged
    @Override
    public void func_75130_a(IInventory inventoryIn)
    {
        if(machine.energy() == 100)
    	this.func_192389_a(this.machine.func_145831_w(), this.player, this.matrix, this.result);
        else
        this.result.func_70299_a(0, ItemStack.field_190927_a);
    }
    
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
        // Rerunning the lookup here lets the result appear or vanish as the machine's energy
        // changes, even when the grid is untouched.
        this.func_75130_a(this.matrix);
    }
    
    @Override
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);
        // The grid reaches the machine only here, followed by func_70296_d on the machine.
        saveMatrix();
    }
    
    private void updateMatrix(){
    	for(int i = 0; i < matrix.func_70302_i_(); i++){
        	matrix.func_70299_a(i, machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH).getStackInSlot(i));
    	}
    }
    
    private void saveMatrix(){
    	for(int i = 0; i < matrix.func_70302_i_(); i++){
        	machine.setStackInSlot(i, matrix.func_70301_a(i));
    	}
    	machine.func_70296_d();
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
		return this.machine.interact(playerIn);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack copy = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack stack = slot.func_75211_c();
            copy = stack.func_77946_l();

            // For the result, the stack first goes through the item's func_77622_d and the slot's
            // func_190901_a, then is merged into 81 to 116 starting from the end.
            if (index == 0)
            {
                stack.func_77973_b().func_77622_d(copy, this.machine.func_145831_w(), playerIn);
                slot.func_190901_a(playerIn, stack);

                if (!this.func_75135_a(stack, 81, 117, true))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(stack, copy);
            }
            else if (index >= 81 && index < 108)
            {
                if (!this.func_75135_a(stack, 108, 117, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if(index >= 108 && index < 117){
            	if(!this.func_75135_a(stack, 81, 108, false)){
            		return ItemStack.field_190927_a;
            	}
            }
            else if(!this.func_75135_a(stack, 81, 117, false)){
            	return ItemStack.field_190927_a;
            }

            if (stack.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // Nothing moved, so empty is returned and the transfer stops.
            if (stack.func_190916_E() == copy.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            ItemStack taken = slot.func_190901_a(playerIn, stack);

            if (index == 0)
            {
                playerIn.func_71019_a(taken, false);
            }
        }

        return copy;
    }
    
    @Override
	public boolean func_94530_a(ItemStack stack, Slot slotIn)
    {
        // Slots backed by the result inventory are left out of stack merging.
        return slotIn.field_75224_c != this.result && super.func_94530_a(stack, slotIn);
    }
    
    protected void func_192389_a(World world, EntityPlayer playerIn, InventoryCrafting inv, InventoryCraftResult result)
    {
        if (!world.field_72995_K)
        {
            EntityPlayerMP entityplayermp = (EntityPlayerMP)playerIn;
            ItemStack itemstack = ItemStack.field_190927_a;
            IRecipe irecipe = SewingCraftingManager.findMatchingRecipe(inv, world);

            // The recipe counts if func_192399_d holds, the doLimitedCrafting game rule is off, or
            // the player's func_192037_E accepts it; otherwise the result becomes empty.
            if (irecipe != null && (irecipe.func_192399_d() || !world.func_82736_K().func_82766_b("doLimitedCrafting") || entityplayermp.func_192037_E().func_193830_f(irecipe)))
            {
                result.func_193056_a(irecipe);
                itemstack = irecipe.func_77572_b(inv);
            }

            result.func_70299_a(0, itemstack);
            // field_75152_c identifies this window and 0 the result slot, so the client shows the
            // server's result.
            entityplayermp.field_71135_a.func_147359_a(new SPacketSetSlot(this.field_75152_c, 0, itemstack));
        }
    }
}
