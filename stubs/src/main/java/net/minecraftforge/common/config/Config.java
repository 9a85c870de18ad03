// Stand-in for the Minecraft/Forge host (not the game).
package net.minecraftforge.common.config;

/**
 * Unlike Forge's, not kept at run time.
 */
public @interface Config {
	String modid();
	Type type() default Type.INSTANCE;
	String name() default "";
	enum Type { INSTANCE }
	@interface Comment { String[] value(); }
	@interface Name { String value(); }
	@interface RangeInt { int min(); int max(); }
	@interface RangeDouble { double min(); double max(); }
	@interface RequiresMcRestart {}
	@interface RequiresWorldRestart {}
}
