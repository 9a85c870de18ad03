package com.lorlenor.custom.capability;

import com.lorlenor.custom.network.PacketHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The default extended inventory of a player, whose slot 0 is the back slot
 */
public class ExtendedInventory extends ItemStackHandler implements IExtendedInventory
{
	/** The player owning the inventory, or null */
	private final EntityPlayer player;
	
	public ExtendedInventory()
	{
		this(null);
	}
	
	public ExtendedInventory(EntityPlayer player)
	{
		super(1);
		this.player = player;
	}

	@Override
	public void sync()
	{
		if(this.player instanceof EntityPlayerMP)
			PacketHandler.sendTo(new PacketHandler.PacketSyncExtendedInventory(this), (EntityPlayerMP) this.player);
	}
}
