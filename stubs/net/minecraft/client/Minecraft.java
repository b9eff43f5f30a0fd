// Stand-in for Minecraft 1.20.1: the client: its player and level (the same objects the integrated server uses).
package net.minecraft.client;

import java.util.ArrayList;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Options f_91066_ = new Options();
	private final EntityModelSet entityModels = new EntityModelSet();
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	private final Window window = new Window();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * A null screen only closes the current one here, whereas the real client opens the title
	 * screen when there is no level and the death screen when the player is dead.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.close();
		f_91080_ = screen;
		if (screen != null)
			screen.open(this);
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** One client tick; it stands for a drawn frame too, in which GeckoLib animates each entity it draws. */
	public void tick() {
		for (var entity : new ArrayList<>(f_91073_.entities()))
			if (entity instanceof GeoAnimatable animatable && entity instanceof LivingEntity living)
				AnimationProcessor.tick(animatable, living.m_20184_().m_82553_() > 0.02, (float) living.m_20184_().m_82553_());
		particleEngine.tick(f_91073_);
	}
}
