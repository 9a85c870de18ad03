package com.lorlenor.custom.client.event;

import com.lorlenor.custom.block.BlockCraftableOre;
import com.lorlenor.custom.block.BlockTNTOre;
import com.lorlenor.custom.capability.CustomCapabilities;
import com.lorlenor.custom.capability.ExtendedInventory;
import com.lorlenor.custom.capability.IExtendedInventory;
import com.lorlenor.custom.capability.provider.ProviderExtendedInventory;
import com.lorlenor.custom.capability.provider.ProviderLunchbox;
import com.lorlenor.custom.client.CustomConfig;
import com.lorlenor.custom.client.CustomIdeas;
import com.lorlenor.custom.client.CustomKeyBindings;
import com.lorlenor.custom.gui.gui.GuiExtendedInventory;
import com.lorlenor.custom.gui.gui.GuiOverlayPlayerArmor;
import com.lorlenor.custom.gui.gui.button.GuiBackInventoryButton;
import com.lorlenor.custom.init.CustomBlocks;
import com.lorlenor.custom.init.CustomItems;
import com.lorlenor.custom.item.ItemLunchbox;
import com.lorlenor.custom.network.PacketHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@Mod.EventBusSubscriber(modid = "custom")
public class CustomEvents {

	private static GuiOverlayPlayerArmor player_overlay;
	
	/**
	 * Attach all custom capabilities to Players
	 */
	@SubscribeEvent
	public static void onPlayerLoad(AttachCapabilitiesEvent<Entity> event){
		if(event.getObject() instanceof EntityPlayer && !((EntityPlayer)event.getObject()).hasCapability(CustomCapabilities.EXTENDED_INVENTORY, null)){
			event.addCapability(new ResourceLocation("custom", "extended_inventory"), new ProviderExtendedInventory(new ExtendedInventory((EntityPlayer)event.getObject())));
		}
	}
	
	/**
	 * onEntityJoin is a generic method to perform default operations when entities join the world
	 * 
	 * This is responsible for calling on the Extended_Inventory's sync method to create a packet to the client.
	 */
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinWorldEvent event){
		if(event.getEntity() instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) event.getEntity();
			player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).sync();
		}
	}
	
	/**
	 * onItemToss is a generic method to perform default operations when the player tosses an item
	 * 
	 * Special Function: This is responsible for tossing a TNT ore and having it turn into its object when it takes fire damage
	 */
	@SubscribeEvent
	public static void onItemToss(ItemTossEvent event){
		EntityItem item = event.getEntityItem();
		if(item.func_92059_d().func_77973_b() instanceof ItemBlock){
			ItemBlock block = (ItemBlock) item.func_92059_d().func_77973_b();
			if(block.func_179223_d() instanceof BlockTNTOre){
				event.setCanceled(true);
				EntityItem ore = new EntityItem(item.field_70170_p, item.field_70165_t, item.field_70163_u, item.field_70161_v, new ItemStack(block, item.func_92059_d().func_190916_E())){
					protected void func_70081_e(int amount) {
						EntityItem ingot = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(CustomIdeas.tnt_objects.get(block.func_179223_d()), func_92059_d().func_190916_E())){
							@Override
							protected void func_70081_e(int amount) {
								field_70178_ae = true;
							}
						};
						field_70170_p.func_72838_d(ingot);
						func_70106_y();
					}
				};
				ore.func_174867_a(40);
				Random rand = new Random();
				float speed = 0.3F;
		        ore.field_70159_w = -MathHelper.func_76126_a(event.getPlayer().field_70177_z * 0.017453292F) * MathHelper.func_76134_b(event.getPlayer().field_70125_A * 0.017453292F) * speed;
		        ore.field_70179_y = MathHelper.func_76134_b(event.getPlayer().field_70177_z * 0.017453292F) * MathHelper.func_76134_b(event.getPlayer().field_70125_A * 0.017453292F) * speed;
		        ore.field_70181_x = -MathHelper.func_76126_a(event.getPlayer().field_70125_A * 0.017453292F) * speed + 0.1F;
		        float angle = rand.nextFloat() * (float)Math.PI * 2.0F;
		        speed = 0.02F * rand.nextFloat();
		        ore.field_70159_w += Math.cos(angle) * speed;
		        ore.field_70181_x += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
		        ore.field_70179_y += Math.sin(angle) * speed;
				item.field_70170_p.func_72838_d(ore);
			}
		}
	}
	
	/**
	 * onBlockHarvested is a generic block method that executes so as to handle all the registered ores when harvested
	 */
	@SubscribeEvent
	public static void onBlockHarvested(BlockEvent.HarvestDropsEvent event){
		Block block = event.getState().func_177230_c();
		if(block instanceof BlockOre && CustomConfig.ore.respawn.enable_respawn){
			Random random = new Random();
			if(random.nextInt(100) >= CustomConfig.ore.respawn.break_chance){
				event.getWorld().func_175656_a(event.getPos(), block.func_176223_P());
			}
		}
	}
	
	/**
	 * onBlockPlaced is a generic block method that executes so as to handle all the registered ores when placed
	 */
	@SubscribeEvent
	public static void onBlockPlaced(BlockEvent.PlaceEvent event){
		Block block = event.getState().func_177230_c();
		if(block instanceof BlockOre && CustomConfig.ore.respawn.enable_respawn){
			event.setCanceled(true);
		}
	}
	
	/**
	 * onItemLoad is a generic method that attaches the inventory capability to lunchboxes
	 */
	@SubscribeEvent
	public static void onItemLoad(AttachCapabilitiesEvent<ItemStack> event){
		if(event.getObject().func_77973_b() instanceof ItemLunchbox && !event.getObject().hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)){
			event.addCapability(new ResourceLocation("custom", "lunchbox_inventory"), new ProviderLunchbox(new ItemStackHandler(12)));
		}
	}
	
	/**
	 * onBedClicked is a generic method that executes when the world/player clicks on a bed
	 */
	@SubscribeEvent
	public static void onBedClicked(PlayerSleepInBedEvent event){
		long time = event.getEntityPlayer().func_130014_f_().func_72820_D() % 24000L;
		if(time < CustomConfig.sleep.start) event.setResult(EntityPlayer.SleepResult.NOT_POSSIBLE_NOW);
	}
	
	/**
	 * onPlayerDeathDrops is a generic method to check for an item in the back slot and to drop it on death
	 */
	@SubscribeEvent
	public static void onPlayerDeathDrops(PlayerDropsEvent event){
		IExtendedInventory extra = event.getEntityPlayer().getCapability(CustomCapabilities.EXTENDED_INVENTORY, EnumFacing.NORTH);
		if(!extra.getStackInSlot(0).func_77973_b().equals(ItemStack.field_190927_a.func_77973_b())){
			EntityItem item = new EntityItem(event.getEntityPlayer().field_70170_p, event.getEntityPlayer().field_70165_t, event.getEntityPlayer().field_70163_u + 1, event.getEntityPlayer().field_70161_v, extra.getStackInSlot(0));
			event.getEntityPlayer().field_70170_p.func_72838_d(item);
		}
	}
	
	/**
	 * onGuiPostInit initializes a button for the extended inventory or the vanilla inventory, allowing the player to swap between the two
	 */
	@SubscribeEvent
	public static void onGuiPostInit(GuiScreenEvent.InitGuiEvent.Post event){
		if(CustomConfig.object.guis.extended_inventory && (event.getGui() instanceof GuiInventory || event.getGui() instanceof GuiExtendedInventory)){
			GuiContainer gui = (GuiContainer) event.getGui();
			event.getButtonList().add(new GuiBackInventoryButton(153, gui, gui.getGuiLeft() + 149, gui.field_146295_m / 2 - 22, 20, 18, 
					I18n.func_135052_a(event.getGui() instanceof GuiInventory ? "button.extended_inventory" : "button.inventory")));
		}
	}
	
	/**
	 * onPlayerTick handles all updates to the player and the Extended Inventory
	 * 
	 * Special Function: This is responsible for the Cape's Flying ability, as well as its timed damage which is dealt after every 100 ticks of flying
	 */
	@SubscribeEvent
	public static void onPlayerTick(LivingEvent.LivingUpdateEvent event){
		if(event.getEntityLiving() instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			boolean fly = false;
			int cape_tick = player.getEntityData().func_74764_b("cape_tick") ? player.getEntityData().func_74762_e("cape_tick") : 100; //Used for the Cape's Flying Ability
			if(player.hasCapability(CustomCapabilities.EXTENDED_INVENTORY, null)){
				ItemStack back = player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).getStackInSlot(0);
				if(back.func_77973_b().equals(CustomItems.CAPE)){
					fly = true;
				}
			}
			if((fly && CustomConfig.cosmetic.cape_abilities.flying) || player.func_184812_l_() || player.func_175149_v()){
				player.field_71075_bZ.field_75101_c = true;
				player.field_70143_R = 0;
				if(!player.func_184812_l_() && !player.func_175149_v()){
					if(player.field_71075_bZ.field_75100_b){
						cape_tick--;
					}
					if(cape_tick == 0){
						player.func_70097_a(DamageSource.field_76376_m, 2);
						cape_tick = 100;
					}
				} else {
					cape_tick = 100;
				}
			} else {
				fly = false;
				player.field_71075_bZ.field_75100_b = false;
				player.field_71075_bZ.field_75101_c = false;
				cape_tick = 100;
			}
			player.getEntityData().func_74768_a("cape_tick", cape_tick);
		}
	}

	/**
	 * onKeyPressed is a generic method that checks for key presses, specifically whenever the keys are associated with the mod
	 * 
	 * Special Function: This is responsible for the back-slot, and the lunchbox eating key being interpreted on the client
	 */
	@SubscribeEvent
	public static void onKeyPressed(InputEvent.KeyInputEvent event){
		if(CustomKeyBindings.BACK_SLOT.func_151468_f()){
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if(player.hasCapability(CustomCapabilities.EXTENDED_INVENTORY, null)){
				ItemStack mainhand = player.func_184614_ca();
				ItemStack back = player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).getStackInSlot(0);
				if(!back.func_190926_b()){
					if(mainhand.func_77973_b() instanceof ItemSword || mainhand.func_77973_b() instanceof ItemBow || mainhand.func_77973_b() instanceof ItemShield || mainhand.func_77973_b() instanceof ItemElytra){
						player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).setStackInSlot(0, mainhand);
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, back);
						PacketHandler.sendToServer(new PacketHandler.PacketBackSlot(mainhand, back));
					} else {
						if(mainhand.func_190926_b()){
							player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).setStackInSlot(0, ItemStack.field_190927_a);
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, back);
							PacketHandler.sendToServer(new PacketHandler.PacketBackSlot(ItemStack.field_190927_a, back));
						}
					}
				} else {
					if(mainhand.func_77973_b() instanceof ItemSword || mainhand.func_77973_b() instanceof ItemBow || mainhand.func_77973_b() instanceof ItemShield || mainhand.func_77973_b() instanceof ItemElytra){
						player.getCapability(CustomCapabilities.EXTENDED_INVENTORY, null).setStackInSlot(0, mainhand);
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
						PacketHandler.sendToServer(new PacketHandler.PacketBackSlot(mainhand, ItemStack.field_190927_a));
					}
				}
			}
		}
		if(CustomKeyBindings.EAT_FOOD.func_151468_f()){
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if(player.func_184614_ca().func_77973_b() instanceof ItemLunchbox){
				IItemHandler handler = player.func_184614_ca().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
				for(int i = 0; i < handler.getSlots(); i++){
					if(!handler.getStackInSlot(i).func_190926_b()){
						if(player.func_71043_e(false)){
							player.func_71024_bL().func_151686_a((ItemFood) handler.getStackInSlot(i).func_77973_b(), handler.getStackInSlot(i));
							handler.extractItem(i, 1, false);
							PacketHandler.sendToServer(new PacketHandler.PacketLunchbox(i));
						}
						break;
					}
				}
			}
		}
	}
	
	/**
	 * onRenderOverlay is a generic method to render a custom overlay to the player's screen
	 * 
	 * Special Function: This is responsible for the custom armourbar
	 */
	@SubscribeEvent
	public static void onRenderOverlay(RenderGameOverlayEvent.Text event){
		if(CustomConfig.hud.player){
			if(player_overlay == null) player_overlay = new GuiOverlayPlayerArmor(Minecraft.func_71410_x());
			player_overlay.renderOverlay(event.getResolution());
		}
	}
	
	/**
	 * onConfigChange synchronizes the mod's config if changes are made
	 */
	@SubscribeEvent
	public static void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event){
		if(event.getModID().equals("custom")){
			ConfigManager.sync("custom", Config.Type.INSTANCE);
		}
	}
	
	/**
	 * registerIcons prepares all icons for the mod
	 */
	@SubscribeEvent
	public static void registerIcons(TextureStitchEvent.Pre event){
		event.getMap().func_174942_a(new ResourceLocation("custom", "items/empty_back_slot"));
	}
	
	/**
	 * registerModels prepares all models for the mod
	 */
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event){
		NonNullList<Item> items = NonNullList.func_191196_a();
		items.addAll(CustomBlocks.BlockRegistration.ITEM_BLOCKS);
		items.addAll(CustomItems.ItemRegistration.ITEMS);
		for(Item item : items){
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
		if(CustomConfig.object.blocks.craftable_ore){
			for(int i = 0; i < BlockCraftableOre.OreType.values().length; i++){
				ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(CustomBlocks.CRAFTABLE_ORE), 
						i, new ModelResourceLocation(Item.func_150898_a(CustomBlocks.CRAFTABLE_ORE).getRegistryName() + "_" + BlockCraftableOre.OreType.values()[i].func_176610_l(), "inventory"));
			}
			
			ModelBakery.registerItemVariants( //For when a state is used to display different models
				Item.func_150898_a(CustomBlocks.CRAFTABLE_ORE),
				new ResourceLocation[] { 
					new ResourceLocation("custom", "craftable_ore_coal"),
					new ResourceLocation("custom", "craftable_ore_iron"),
					new ResourceLocation("custom", "craftable_ore_redstone"),
					new ResourceLocation("custom", "craftable_ore_lapis_lazuli"),
					new ResourceLocation("custom", "craftable_ore_gold"),
					new ResourceLocation("custom", "craftable_ore_diamond"),
					new ResourceLocation("custom", "craftable_ore_emerald"),
					new ResourceLocation("custom", "craftable_ore_quartz")
				});
		}
	}
}
