/*
 * Binds the horizontal firework entity class to its renderer through Forge's RenderingRegistry,
 * handing over a factory rather than a ready renderer instance.
 */
package com.lorlenor.custom.render;

import com.lorlenor.custom.entity.EntityHorizontalFirework;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRenderer {

    public static void render()
    {
        // The factory is given a RenderManager and returns a new RenderHorizontalFirework on every
        // call.
        RenderingRegistry.registerEntityRenderingHandler(EntityHorizontalFirework.class, new IRenderFactory<EntityHorizontalFirework>() {
            @Override
            public Render<? super EntityHorizontalFirework> createRenderFor(RenderManager manager) {
                return new RenderHorizontalFirework<>(manager);
            }
        });
    }
}
