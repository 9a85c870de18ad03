/*
 * Turns an integer GUI ID plus block coordinates into a server-side container or the matching
 * client-side screen. The two switches must list the same IDs with matching pairs, since Forge
 * builds the container and the screen from the same ID. Block-backed IDs read the tile entity at
 * (x, y, z) and cast it to the expected type. Opening one where a different tile entity sits
 * throws ClassCastException. The extended inventory, lunchbox and potion chooser ignore the
 * coordinates.
 */
package com.lorlenor.custom.gui;

import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.gui.container.ContainerEnergyStorage;
import com.lorlenor.custom.gui.container.ContainerExtendedInventory;
import com.lorlenor.custom.gui.container.ContainerLunchbox;
import com.lorlenor.custom.gui.container.ContainerPotionChooser;
import com.lorlenor.custom.gui.container.ContainerSewingMachine;
import com.lorlenor.custom.gui.container.ContainerSingleColor;
import com.lorlenor.custom.gui.gui.GuiEnergyStorage;
import com.lorlenor.custom.gui.gui.GuiExtendedInventory;
import com.lorlenor.custom.gui.gui.GuiLunchbox;
import com.lorlenor.custom.gui.gui.GuiPotionChooser;
import com.lorlenor.custom.gui.gui.GuiSewingMachine;
import com.lorlenor.custom.gui.gui.GuiSingleColor;
import com.lorlenor.custom.tileentity.TileEntityEnergyStorage;
import com.lorlenor.custom.tileentity.TileEntitySewingMachine;
import com.lorlenor.custom.tileentity.TileEntitySingleColor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class CustomIdeasGuiHandler implements IGuiHandler {
	
	/**
	 * Negative, which keeps it apart from the other IDs, numbered upward from 0.
	 */
	public static final int EXTENDED_INVENTORY = -1;
	
	public static final int SINGLE_COLOR_GUI = 0;
	public static final int SEWING_MACHINE_GUI = 1;
	public static final int ENERGY_STORAGE_GUI = 2;
	public static final int LUNCHBOX_GUI = 3;
	public static final int POTION_CHOOSER_GUI = 4;
		
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {		
		switch(ID){
		case EXTENDED_INVENTORY:
			// Both switches query the capability with NORTH as the side, so the container and the
			// screen are built from the same lookup.
			return new ContainerExtendedInventory(player, player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, EnumFacing.NORTH));
		case SINGLE_COLOR_GUI:
			// If no tile entity exists at the position, the cast passes null on to the
			// constructor.
			return new ContainerSingleColor((TileEntitySingleColor) world.func_175625_s(new BlockPos(x, y, z)));
		case SEWING_MACHINE_GUI:
			return new ContainerSewingMachine(player.field_71071_by, (TileEntitySewingMachine) world.func_175625_s(new BlockPos(x, y, z)));
		case ENERGY_STORAGE_GUI:
			return new ContainerEnergyStorage(player.field_71071_by, (TileEntityEnergyStorage) world.func_175625_s(new BlockPos(x, y, z)));
		case LUNCHBOX_GUI:
			return new ContainerLunchbox(player);
		case POTION_CHOOSER_GUI:
			return new ContainerPotionChooser();
		// Unknown IDs give null, here and in the client switch.
		default:
			return null;
		}
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {		
		switch(ID){
		case EXTENDED_INVENTORY:
			return new GuiExtendedInventory(player, player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, EnumFacing.NORTH));
		case SINGLE_COLOR_GUI:
			return new GuiSingleColor((TileEntitySingleColor) world.func_175625_s(new BlockPos(x, y, z)));
		case SEWING_MACHINE_GUI:
			return new GuiSewingMachine(player.field_71071_by, (TileEntitySewingMachine) world.func_175625_s(new BlockPos(x, y, z)));
		case ENERGY_STORAGE_GUI:
			return new GuiEnergyStorage(player.field_71071_by, (TileEntityEnergyStorage) world.func_175625_s(new BlockPos(x, y, z)));
		case LUNCHBOX_GUI:
			return new GuiLunchbox(player);
		case POTION_CHOOSER_GUI:
			return new GuiPotionChooser();
		default:
			return null;
		}
	}
}
