/*
 * On the client, registers a new BlockSingleColor instance, not CustomBlocks.SINGLE_COLOR itself,
 * as the color handler for SINGLE_COLOR in both func_184125_al and getItemColors.
 */
package com.lorlenor.custom.init;

import com.lorlenor.custom.block.BlockSingleColor;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CustomColors {

    @SideOnly(Side.CLIENT)
    public static void registerColors() {
        Minecraft.func_71410_x().func_184125_al().func_186722_a(new BlockSingleColor(), new Block[]{CustomBlocks.SINGLE_COLOR});
        Minecraft.func_71410_x().getItemColors().func_186731_a(new BlockSingleColor(), new Block[]{CustomBlocks.SINGLE_COLOR});
    }
}
