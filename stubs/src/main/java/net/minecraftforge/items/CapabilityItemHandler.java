// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.items;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class CapabilityItemHandler {
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>("net.minecraftforge.items.IItemHandler", new Capability.IStorage<IItemHandler>() {
		@SuppressWarnings("unchecked")
		public NBTBase writeNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side) { return ((INBTSerializable<NBTTagCompound>) instance).serializeNBT(); }

		@SuppressWarnings("unchecked")
		public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side, NBTBase nbt) { ((INBTSerializable<NBTTagCompound>) instance).deserializeNBT((NBTTagCompound) nbt); }
	}, ItemStackHandler::new);
}
