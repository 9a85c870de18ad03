/*
 * Checks what the mod registers when it loads. This covers eleven items and five blocks, tile
 * entities, the firework entity and its renderer, the GUI handler, the network channel and its
 * messages, key bindings, a statistic, the world generator, capabilities, color handlers, player
 * render layers, dispenser behaviour, item models and a sprite. Further tests check that a
 * disabled cape is left out of item registration, that a config change syncs only for the custom
 * mod id, and the single color block's tooltip.
 */
package com.lorlenor.custom;

import static java.util.Arrays.asList;
import static com.lorlenor.custom.client.CustomKeyBindings.*;
import static java.util.stream.Collectors.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.block.*;
import com.lorlenor.custom.capability.*;
import com.lorlenor.custom.client.*;
import com.lorlenor.custom.entity.*;
import com.lorlenor.custom.gui.*;
import com.lorlenor.custom.init.*;
import com.lorlenor.custom.network.PacketHandler;
import com.lorlenor.custom.render.*;
import com.lorlenor.custom.stats.*;
import com.lorlenor.custom.tileentity.*;
import com.lorlenor.custom.world.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.*;

class LoadTest {
	@BeforeEach void open() { Loader.openWorld(); }

	/**
	 * Builds a resource location in the custom domain, matching the keys the mod registers under.
	 */
	static ResourceLocation rl(String path) { return new ResourceLocation("custom", path); }

	@Test void modRegistersEverything() {
		Minecraft mc = Minecraft.func_71410_x();
		// Keys are sorted by string before comparing, so registration order does not matter.
		assertEquals("[custom:cape, custom:craftable_ore, custom:energy_storage, custom:horizontal_firework, custom:lunchbox, custom:sewing_machine, custom:silversteel_ingot, custom:silversteel_ore, custom:single_color, custom:wireless_energy_transferer, custom:witch_hat]",
				Loader.items.getKeys().stream().map(String::valueOf).sorted().collect(toList()).toString());
		assertEquals(5, Loader.blocks.getKeys().size());
		// Each block's item form must be the item registered under the same key, so every block
		// also has an item.
		for (ResourceLocation k : Loader.blocks.getKeys()) assertSame(Item.func_150898_a(Loader.blocks.getValue(k)), Loader.items.getValue(k));
		assertEquals(asList(TileEntitySingleColor.class, TileEntitySewingMachine.class, TileEntityEnergyStorage.class), Stream.of("single_color", "sewing_machine", "energy_storage").map(GameRegistry.TILE_ENTITIES::get).collect(toList()));
		assertEquals(EntityHorizontalFirework.class, EntityRegistry.ENTITIES.get(rl("horizontalfirework")));
		assertTrue(mc.func_175598_ae().field_78729_o.get(EntityHorizontalFirework.class) instanceof RenderHorizontalFirework);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get("custom") instanceof CustomIdeasGuiHandler);
		SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.channels.get("custom");
		assertSame(PacketHandler.INSTANCE, channel);
		// The HashSet counts each message value once, so six distinct messages must be registered
		// however often each appears.
		assertEquals(6, new HashSet<>(channel.messages.values()).size());
		assertTrue(asList(mc.field_71474_y.field_74324_K).containsAll(asList(BACK_SLOT, EAT_FOOD, CHOOSE_POTION)));
		assertTrue(StatList.field_188094_c.contains(CustomStatistics.CLOTHES_SEWN));
		assertTrue(GameRegistry.WORLD_GENERATORS.stream().anyMatch(g -> g instanceof CustomWorldGenerator));
		assertTrue(CustomCapabilities.JOULES.getDefaultInstance() instanceof JouleStorage);
		assertTrue(Loader.serverPlayer.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).getStackInSlot(0).func_190926_b());
		assertTrue(mc.func_184125_al().blockColorMap.get(CustomBlocks.SINGLE_COLOR) instanceof BlockSingleColor);
		assertTrue(mc.getItemColors().itemColorMap.get(Item.func_150898_a(CustomBlocks.SINGLE_COLOR)) instanceof BlockSingleColor);
		for (String skin : asList("default", "slim"))
			assertEquals(asList(LayerBackItem.class, LayerElytra.class, LayerCape.class), mc.func_175598_ae().getSkinMap().get(skin).field_177097_h.stream().map(Object::getClass).collect(toList()));
		// The firework must have its own dispenser behaviour, distinct from the default one
		// returned for null.
		assertNotSame(BlockDispenser.field_149943_a.func_82594_a(null), BlockDispenser.field_149943_a.func_82594_a(CustomItems.HORIZONTAL_FIREWORK));
		for (ResourceLocation k : Loader.items.getKeys())
			if (!k.equals(rl("craftable_ore"))) assertEquals(k + "#inventory", ModelLoader.MODELS.get(Loader.items.getValue(k)).get(0).toString());
		Item ore = Item.func_150898_a(CustomBlocks.CRAFTABLE_ORE);
		String[] types = {"coal", "iron", "redstone", "lapis_lazuli", "gold", "diamond", "emerald", "quartz"};
		for (int i = 0; i < 8; i++) {
			// Model i and variant i follow the same metadata order as the ore variants.
			assertEquals("custom:craftable_ore_" + types[i] + "#inventory", ModelLoader.MODELS.get(ore).get(i).toString());
			assertEquals(rl("craftable_ore_" + types[i]), ModelBakery.VARIANTS.get(ore).get(i));
		}
		assertTrue(mc.func_147117_R().sprites.contains(rl("items/empty_back_slot")));
	}

	@Test void disabledCapeIsNotRegistered() {
		// Copies of the two item maps are put back in finally, after the test registration below
		// has run.
		Map<Block, Item> byBlock = new HashMap<>(Item.field_179220_a);
		Map<ResourceLocation, Item> byName = new HashMap<>(Item.field_150901_e);
		CustomConfig.object.items.cape = false;
		try {
			ForgeRegistry<Item> registry = new ForgeRegistry<>();
			// The register event goes to a fresh registry, so it holds only what the handler adds
			// while the cape is off.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, new ResourceLocation("minecraft", "items"), registry));
			Set<ResourceLocation> expected = new HashSet<>(Loader.items.getKeys());
			assertTrue(expected.remove(rl("cape")));
			assertEquals(expected, registry.getKeys());
		} finally {
			CustomConfig.object.items.cape = true;
			Item.field_179220_a.putAll(byBlock);
			Item.field_150901_e.putAll(byName);
		}
	}

	@Test void configChangeOfCustomSyncs() {
		int n = ConfigManager.synced.size();
		// Only the custom mod id must trigger a sync; the other mod's event adds nothing to the
		// synced list.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("other", null, true, false));
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("custom", null, true, false));
		assertEquals(asList("custom"), ConfigManager.synced.subList(n, ConfigManager.synced.size()));
	}

	@Test void blockTooltipCarriesItsInfo() {
		List<String> tip = new ArrayList<>();
		ItemStack stack = new ItemStack(CustomBlocks.SINGLE_COLOR);
		stack.func_77973_b().func_77624_a(stack, Loader.world, tip, null);
		assertEquals(asList("Custom Blocks", "Suggested by: PixelTinker", "This block changes color based on the user's preference.", "Added: January 27th, 2018"),
				tip.stream().map(s -> s.replaceAll("\u00a7.", "")).collect(toList()));
	}
}
