/*
 * Registers EntityHorizontalFirework as custom:HorizontalFirework with mod entity id 1 under
 * CustomIdeas.instance, tracked within 64 blocks, updated every tick and sending velocity updates.
 */
package com.lorlenor.custom.init;

import com.lorlenor.custom.client.CustomIdeas;
import com.lorlenor.custom.entity.EntityHorizontalFirework;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class CustomEntities {

    public static void register(){
        ResourceLocation HORIZONTAL_FIREWORK_REGISTRY = new ResourceLocation("custom", "HorizontalFirework");
        EntityRegistry.registerModEntity(HORIZONTAL_FIREWORK_REGISTRY, EntityHorizontalFirework.class, "Horizontal Firework", 1, CustomIdeas.instance, 64, 1, true);
    }


}
