/*
 * Lets the player pick one of eight potion effects, a level and a duration by cycling three
 * buttons, then pay for it in health. The chosen values live in three fields: the buttons step
 * them through their lists, updateScreen copies them into the button labels each tick, and the
 * foreground shows the cost. Pressing the fourth button damages the player, applies the effect
 * locally, sends the same choice to the server and closes the screen.
 */
package com.lorlenor.custom.gui.gui;

import com.lorlenor.custom.gui.container.ContainerPotionChooser;
import com.lorlenor.custom.network.PacketHandler;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import scala.actors.threadpool.Arrays;

public class GuiPotionChooser extends GuiContainer {
	
	private int amplifier, duration;
	private Potion potion;
	/**
	 * Position in this list sets the price tier, index/2 + 1, so the first two cost 1 and the last
	 * two cost 4.
	 */
	public static List<Potion> potions = Arrays.asList(new Potion[] {MobEffects.field_76439_r, MobEffects.field_76427_o, MobEffects.field_76430_j, MobEffects.field_188425_z, MobEffects.field_76426_n, MobEffects.field_76441_p, MobEffects.field_76424_c, MobEffects.field_76420_g});
	private List<Integer> amplifiers = Arrays.asList(new Integer[] {0, 1});
	private List<Integer> durations = Arrays.asList(new Integer[] {1, 2, 3, 4});
	private GuiButton potionButton, amplifierButton, durationButton, submit;
	
	public GuiPotionChooser() {
		super(new ContainerPotionChooser());
		potion = potions.get(0);
		amplifier = amplifiers.get(0);
		duration = durations.get(0);
	}
	
	public void func_73866_w_() {
		this.field_146292_n.clear();
		this.potionButton = new GuiButton(0, field_146294_l / 2 - 60, field_146295_m / 2 - 60, 120, 20, I18n.func_135052_a(potion.func_76393_a()));
		this.amplifierButton = new GuiButton(1, field_146294_l / 2 - 60, field_146295_m / 2 - 20, 120, 20, "Level " + (amplifier == 1 ? "II" : "I"));
		// Each duration step is 30 seconds, shown as minutes:seconds, so 3 gives 90 seconds and
		// "1:30"; updateScreen rewrites this label with a zero second part padded to "00".
		this.durationButton = new GuiButton(2, field_146294_l / 2 - 60, field_146295_m / 2 + 20, 120, 20, duration * 30 / 60 + ":" + (duration * 30) % 60);
		this.submit = new GuiButton(3, field_146294_l / 2 - 60, field_146295_m / 2 + 60, 120, 20, "Apply Potion Effect");
		this.field_146292_n.add(this.potionButton);
		this.field_146292_n.add(this.amplifierButton);
		this.field_146292_n.add(this.durationButton);
		this.field_146292_n.add(this.submit);
		super.func_73866_w_();
	}
	
	public void func_73876_c() {
		super.func_73876_c();
		this.potionButton.field_146126_j = I18n.func_135052_a(potion.func_76393_a());
		this.amplifierButton.field_146126_j = "Level " + (amplifier == 1 ? "II" : "I");
		this.durationButton.field_146126_j = duration * 30 / 60 + ":" + ((duration * 30) % 60 == 0 ? "00" : (duration * 30) % 60);
	}
	
	protected void func_146979_b(int mouseX, int mouseY) {
		this.func_73732_a(field_146289_q, "Potion", 90, field_146295_m / 2 - 110, 16777215);
		this.func_73732_a(field_146289_q, "Strength", 90, field_146295_m / 2 - 70, 16777215);
		this.func_73732_a(field_146289_q, "Duration", 90, field_146295_m / 2 - 30, 16777215);
		// Cost in hearts is tier times level times duration, halved: index 5, level II and
		// duration 3 give 3 × 2 × 3 / 2.0 = 9.0.
		this.func_73732_a(field_146289_q, (((potions.indexOf(potion) / 2) + 1) * (amplifier + 1) * duration / 2.0) + " Hearts Needed", 90, field_146295_m / 2 + 10, 16777215);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.potionButton.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.amplifierButton.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.durationButton.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		this.submit.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
	}
	
	protected void func_146284_a(GuiButton button) throws IOException {
		switch(button.field_146127_k) {
			// Each cycle wraps to the first entry after the last; indexOf finds the current entry
			// because the lists hold no duplicates.
			case 0: potion = potion == potions.get(potions.size() - 1)  ? potions.get(0) : potions.get(potions.indexOf(potion) + 1); break;
			case 1: amplifier = amplifier == amplifiers.get(amplifiers.size() - 1) ? amplifiers.get(0) : amplifiers.get(amplifiers.indexOf(amplifier) + 1); break;
			case 2: duration = duration == durations.get(durations.size() - 1) ? durations.get(0) : durations.get(durations.indexOf(duration) + 1); break;
			case 3: 
				// 600 ticks per step equals the 30 seconds on the label at 20 ticks a second; the
				// damage is the heart cost doubled, as one heart is two health points.
				PotionEffect effect = new PotionEffect(potion, (duration * 600), amplifier);
				field_146297_k.field_71439_g.func_70097_a(DamageSource.field_76376_m, ((potions.indexOf(potion) / 2) + 1) * (amplifier + 1) * duration);
				field_146297_k.field_71439_g.func_70690_d(effect);
				// The server receives the raw duration step, not the tick count.
				PacketHandler.sendToServer(new PacketHandler.PacketAddEffect(Potion.func_188409_a(potion), duration, amplifier));
				field_146297_k.field_71439_g.func_71053_j();
				break;
			default: return;
		}
	}

}
