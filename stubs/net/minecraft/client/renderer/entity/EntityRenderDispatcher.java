// Stand-in for Minecraft 1.20.1: the client's entity renderers, each built once from the provider registered for its type; a frame prints what each draws.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;

public class EntityRenderDispatcher {
	private static final VertexConsumer BUFFER = new VertexConsumer() {
	};
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityRendererProvider.Context context;

	public EntityRenderDispatcher(EntityModelSet models) {
		this.context = new EntityRendererProvider.Context(models);
	}

	public void register(EntityType<?> type, EntityRendererProvider<?> provider) {
		providers.put(type, provider);
	}

	/**
	 * One frame: each entity of the client's level through its type's renderer (a type with none, as vanilla's, is skipped), printed as
	 * `#N type Renderer texture <texture> [layers <textures of the other buffers it drew into>] [animation <GeckoLib's current animations>]`.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void render() {
		for (Entity entity : new ArrayList<>(Minecraft.m_91087_().f_91073_.entities())) {
			EntityRendererProvider provider = providers.get(entity.m_6095_());
			if (provider == null || entity.m_213877_())
				continue;
			try {
				// Built on the type's first render, unlike Minecraft, which builds every renderer
				// on resource reload.
				EntityRenderer renderer = renderers.computeIfAbsent(entity.m_6095_(), type -> provider.create(context));
				ResourceLocation texture = renderer.m_5478_(entity);
				Set<ResourceLocation> drawn = new LinkedHashSet<>();
				renderer.m_7392_(entity, entity.m_146908_(), 1, new PoseStack(), type -> {
					drawn.add(type.texture());
					return BUFFER;
				}, 15728880);
				drawn.remove(texture);
				StringBuilder line = new StringBuilder(entity + " " + renderer.getClass().getSimpleName() + " texture " + texture);
				if (!drawn.isEmpty())
					line.append(" layers ").append(drawn.stream().map(String::valueOf).collect(Collectors.joining(" ")));
				if (entity instanceof GeoAnimatable animatable)
					line.append(" animation ").append(AnimationProcessor.describe(animatable));
				Main.print("render", line.toString());
			} catch (RuntimeException e) {
				Main.error("render " + entity, e);
			}
		}
	}
}
