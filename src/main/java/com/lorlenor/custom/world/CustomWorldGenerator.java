/*
 * Places ore in chunks as they are generated. The constructor reads the config once to build one
 * WorldGenerator per ore, choosing between single-block and vein generators. generate then picks
 * generators by dimension id and hands each to the private gen helper, which draws random
 * positions inside the chunk and runs the generator at each one. In dimension 0 the inverse
 * vanilla ores run when enabled, with emerald limited to BiomeHills chunks, and silversteel runs
 * in BiomeMesa chunks. In dimension -1 only the nether_quartz_ore_nether_inverse generator runs.
 * The config is read again on every generate call.
 */
package com.lorlenor.custom.world;

import com.lorlenor.custom.client.CustomConfig;
import com.lorlenor.custom.init.CustomBlocks;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeHills;
import net.minecraft.world.biome.BiomeMesa;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class CustomWorldGenerator implements IWorldGenerator {

    /**
     * silversteel_ore stays null unless CustomConfig.object.blocks.silversteel_ore is true, and
     * generate checks the same flag before using it.
     */
    private WorldGenerator coal_ore_overworld_inverse, iron_ore_overworld_inverse, lapis_lazuli_ore_overworld_inverse, gold_ore_overworld_inverse, diamond_ore_overworld_inverse, redstone_ore_overworld_inverse, emerald_ore_overworld_inverse, nether_quartz_ore_nether_inverse, silversteel_ore;

    public CustomWorldGenerator() {

    	// The config string "s" selects WorldGenSingleMinable for all eight inverse ores. Any
    	// other value builds WorldGenMinable veins instead.
    	if(CustomConfig.ore.inverse.spawn.equals("s")) {
        	 coal_ore_overworld_inverse = new WorldGenSingleMinable(Blocks.field_150365_q.func_176223_P(), BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 iron_ore_overworld_inverse = new WorldGenSingleMinable(Blocks.field_150366_p.func_176223_P(), BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 lapis_lazuli_ore_overworld_inverse = new WorldGenSingleMinable(Blocks.field_150369_x.func_176223_P(), BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 gold_ore_overworld_inverse = new WorldGenSingleMinable(Blocks.field_150352_o.func_176223_P(), BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 diamond_ore_overworld_inverse = new WorldGenSingleMinable(Blocks.field_150482_ag.func_176223_P(), BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 redstone_ore_overworld_inverse = new WorldGenSingleMinable(Blocks.field_150450_ax.func_176223_P(), BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 emerald_ore_overworld_inverse = new WorldGenSingleMinable(Blocks.field_150412_bA.func_176223_P(), BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 nether_quartz_ore_nether_inverse = new WorldGenSingleMinable(Blocks.field_150449_bY.func_176223_P(), BlockMatcher.func_177642_a(Blocks.field_150350_a));
    	} else {
    		 // The int argument is the vein size given to WorldGenMinable, for example 17 for coal
    		 // and 6 for emerald. Every generator in both branches shares a matcher built from
    		 // Blocks.field_150350_a.
    		 coal_ore_overworld_inverse = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), 17, BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 iron_ore_overworld_inverse = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 lapis_lazuli_ore_overworld_inverse = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), 7, BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 gold_ore_overworld_inverse = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 diamond_ore_overworld_inverse = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 redstone_ore_overworld_inverse = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 emerald_ore_overworld_inverse = new WorldGenMinable(Blocks.field_150412_bA.func_176223_P(), 6, BlockMatcher.func_177642_a(Blocks.field_150350_a));
        	 nether_quartz_ore_nether_inverse = new WorldGenMinable(Blocks.field_150449_bY.func_176223_P(), 14, BlockMatcher.func_177642_a(Blocks.field_150350_a));
    	}
    	
    	// Unlike the inverse ores, this generator is built without a BlockMatcher.
    	if(CustomConfig.object.blocks.silversteel_ore) silversteel_ore = new WorldGenSingleMinable(CustomBlocks.SILVERSTEEL_ORE.func_176223_P());
    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

        // Only dimension ids 0 and -1 have cases, so chunks in any other dimension get nothing
        // from this generator.
        switch (world.field_73011_w.getDimension()) {
            case 0:
            	if(CustomConfig.ore.enable_inverse_vanilla) {
            		// Coal, for example, makes 20 attempts with y between 128 and 256 inclusive,
            		// which gives heightDiff = 129.
            		gen(coal_ore_overworld_inverse, world, random, chunkX, chunkZ, 20, 128, 256);
                    gen(iron_ore_overworld_inverse, world, random, chunkX, chunkZ, 20, 192, 256);
                    gen(lapis_lazuli_ore_overworld_inverse, world, random, chunkX, chunkZ, 1, 240, 256);
                    gen(gold_ore_overworld_inverse, world, random, chunkX, chunkZ, 2, 224, 256);
                    gen(diamond_ore_overworld_inverse, world, random, chunkX, chunkZ, 1, 240, 256);
                    gen(redstone_ore_overworld_inverse, world, random, chunkX, chunkZ, 8, 240, 256);
                    // The biome is sampled once per chunk, at the chunk's minimum x and z corner
                    // at y 70. The whole chunk gets emerald attempts or none.
                    if (world. getBiomeForCoordsBody(new BlockPos(chunkX * 16, 70, chunkZ * 16)) instanceof BiomeHills) gen(emerald_ore_overworld_inverse, world, random, chunkX, chunkZ, 20, 224, 256);
            	}
            	// This makes a single attempt per BiomeMesa chunk, with y between 6 and 30.
            	if(CustomConfig.object.blocks.silversteel_ore && world.getBiomeForCoordsBody(new BlockPos(chunkX * 16, 70, chunkZ * 16)) instanceof BiomeMesa) gen(silversteel_ore,  world, random, chunkX, chunkZ, 1, 6, 30);
                break;
            case -1:
            	// Makes 16 attempts with y between 17 and 127.
            	if(CustomConfig.ore.enable_inverse_vanilla) gen(nether_quartz_ore_nether_inverse, world, random, chunkX, chunkZ, 16, 17, 127);
            	break;
        }
    }
    
    // Tries chancesToSpawn random positions in the chunk between minHeight and maxHeight (inclusive)
    private void gen(WorldGenerator generator, World world, Random random, int chunkX, int chunkZ, int chancesToSpawn, int minHeight, int maxHeight) {
        // minHeight equal to maxHeight is allowed, which gives heightDiff = 1 and a fixed y. A
        // chancesToSpawn of zero or less makes no attempts.
        if (minHeight < 0 || maxHeight > 256 || minHeight > maxHeight) throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");
        int heightDiff = maxHeight - minHeight + 1;
        for (int i = 0; i < chancesToSpawn; i++) {
            // x and z stay inside the chunk. For chunkX = -2, x ranges from -32 to -17.
            int x = chunkX * 16 + random.nextInt(16);
            int y = minHeight + random.nextInt(heightDiff);
            int z = chunkZ * 16 + random.nextInt(16);
            // The same Random is passed on to the generator, so each attempt uses three draws plus
            // whatever the generator draws. Reordering the gen calls in generate therefore shifts
            // every later placement.
            generator.func_180709_b(world, random, new BlockPos(x, y, z));
        }
    }

}
