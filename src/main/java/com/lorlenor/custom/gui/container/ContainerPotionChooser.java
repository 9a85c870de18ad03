/*
 * A container with no slots that any player may keep open, paired with GuiPotionChooser.
 */
package com.lorlenor.custom.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerPotionChooser extends Container {

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

}
