/*
 * Checks that the handler on the Forge event bus refuses a bed before the configured start time.
 * bed() sets the world time, posts the event and returns its result, with null meaning not
 * refused.
 */
package com.lorlenor.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlenor.custom.client.CustomConfig;
import net.minecraft.entity.player.EntityPlayer.SleepResult;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;

class SleepTest {
	@BeforeEach void open() { Loader.openWorld(); }

	SleepResult bed(long time) {
		Loader.world.func_72877_b(time);
		PlayerSleepInBedEvent e = new PlayerSleepInBedEvent(Loader.serverPlayer, BlockPos.field_177992_a);
		MinecraftForge.EVENT_BUS.post(e);
		return e.getResultStatus();
	}

	@Test void bedRefusedBeforeConfiguredTime() {
		double start = CustomConfig.sleep.start;
		try {
			assertEquals(SleepResult.NOT_POSSIBLE_NOW, bed(12516));
			assertNull(bed(12517));
			// With a 24000-tick day, 25000 falls at 1000 of the next day and is still refused.
			assertEquals(SleepResult.NOT_POSSIBLE_NOW, bed(24000 + 1000));
			CustomConfig.sleep.start = 18000;
			assertEquals(SleepResult.NOT_POSSIBLE_NOW, bed(17999));
			assertNull(bed(18000));
		} finally {
			// Restores the shared config value, so later tests see the default, where 12517 is the
			// first allowed time.
			CustomConfig.sleep.start = start;
		}
	}
}
