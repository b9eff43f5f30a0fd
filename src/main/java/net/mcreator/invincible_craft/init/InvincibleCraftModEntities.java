package net.mcreator.invincible_craft.init;

import net.mcreator.invincible_craft.InvincibleCraftMod;
import net.mcreator.invincible_craft.entity.IguanaEntity;
import net.mcreator.invincible_craft.entity.WarWomanEntity;
import net.mcreator.invincible_craft.entity.WolfManEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvincibleCraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, InvincibleCraftMod.MODID);
	public static final RegistryObject<EntityType<WarWomanEntity>> WAR_WOMAN = register("war_woman",
			EntityType.Builder.<WarWomanEntity>m_20704_(WarWomanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarWomanEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WolfManEntity>> WOLF_MAN = register("wolf_man",
			EntityType.Builder.<WolfManEntity>m_20704_(WolfManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WolfManEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IguanaEntity>> IGUANA = register("iguana",
			EntityType.Builder.<IguanaEntity>m_20704_(IguanaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IguanaEntity::new)
					.m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			WarWomanEntity.init();
			WolfManEntity.init();
			IguanaEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WAR_WOMAN.get(), WarWomanEntity.createAttributes().m_22265_());
		event.put(WOLF_MAN.get(), WolfManEntity.createAttributes().m_22265_());
		event.put(IGUANA.get(), IguanaEntity.createAttributes().m_22265_());
	}
}
