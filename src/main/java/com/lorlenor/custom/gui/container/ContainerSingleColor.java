/*
 * A container with no slots; the tile entity passed in is not stored, and any player may keep it
 * open.
 */
package com.lorlenor.custom.gui.container;

import com.lorlenor.custom.tileentity.TileEntitySingleColor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerSingleColor extends Container {
	
	public ContainerSingleColor(TileEntitySingleColor color){	
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

}
