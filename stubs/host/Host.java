// Stand-in host: loads the mod as Forge does and plays the game's part in each job.
package host;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.bribevio.BribevioMod;
import net.bribevio.BribevioModElements.ModElement;
import net.bribevio.entity.CoffinguysEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	public static PrintStream out = System.out;

	/** Loads the mod as Forge does on the client. */
	private static BribevioMod load() throws Exception {
		// Registers three biomes itself; in the game, the vanilla biomes are already registered
		// when mods load, and there are many more.
		for (String biome : new String[]{"plains", "desert", "forest"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		ModList.get().getAllScanData().add(new ModFileScanData(Paths.get(BribevioMod.class.getProtectionDomain().getCodeSource().getLocation().toURI())));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(BribevioMod.class.getAnnotation(Mod.class).value());
		BribevioMod mod = new BribevioMod();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static void print(String format, Object... args) {
		out.printf(format + "\n", args);
	}

	public static void main(String[] args) throws Exception {
		for (ModElement element : load().elements.elements)
			print("element %s, sort id %d", element.getClass().getSimpleName(), element.sortid);
		EntityType<?> type = CoffinguysEntity.entity;
		print("built: %s, size %s by %s, fire immune %s, tracking range %d, update interval %d, velocity updates %s, client factory %s",
				type.classification, type.width, type.height, type.immuneToFire, type.trackingRange, type.updateInterval,
				type.shouldReceiveVelocityUpdates, type.customClientFactory != null);
		print("registered entity types %s, items %s, sound events %s", ForgeRegistries.ENTITIES.getValues(), ForgeRegistries.ITEMS.getValues(),
				ForgeRegistries.SOUND_EVENTS.getValues());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
		print("spawn egg: colours %d and %d, tab %s, spawns %s", egg.primaryColor, egg.secondaryColor, egg.group, egg.type);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				print("%s monster spawns: %s, weight %d, groups of %d to %d", biome, entry.entityType, entry.itemWeight, entry.minGroupCount,
						entry.maxGroupCount);
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		World world = new World();
		print("spawn placement: %s, %s, monster rule allows the dark: %s", placement.placementType, placement.heightmapType,
				placement.predicate.test(type, world));

		CreatureEntity coffinguy = (CreatureEntity) egg.spawn(world);
		print("coffinguy from the egg: experience %d, AI %s, creature attribute %s, attributes %s", coffinguy.field_70728_aV, !coffinguy.noAI,
				coffinguy.func_70668_bt(), coffinguy.func_110140_aT().instances);
		print("goals %s, target goals %s", coffinguy.field_70714_bg.goals, coffinguy.field_70715_bh.goals);
		CreatureEntity copy = (CreatureEntity) ((FMLPlayMessages.SpawnEntity) coffinguy.func_213297_N()).handle(new World());
		print("client copy from the spawn packet: %s of type %s", copy.getClass().getSimpleName(), copy.type);
		coffinguy.playAmbientSound();
		for (DamageSource source : new DamageSource[]{new DamageSource("arrow", new ArrowEntity(world)),
				new DamageSource("potion", new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("generic", null)})
			print("%s damage 10 taken: %s, health %s", source.damageType, coffinguy.func_70097_a(source, 10), coffinguy.health);
		print("killing hit taken: %s, dropped %s", coffinguy.func_70097_a(new DamageSource("generic", null), 1000), world.items);
		print("sounds played (ambient, hurt, death): %s", world.sounds);

		MobRenderer renderer = RenderingRegistry.FACTORIES.get(type).apply(null);
		print("renderer: texture %s, shadow size %s", renderer.func_110775_a(coffinguy), renderer.shadowSize);
		for (float amount = 0; amount <= 1; amount++) {
			Map<String, Integer> boxes = new LinkedHashMap<>();
			renderer.render(coffinguy, 0.5f, amount, new MatrixStack(),
					(matrixStack, box) -> boxes.merge(Arrays.toString(matrixStack.stack.peekLast()), 1, Integer::sum));
			print("rendered at limb swing 0.5, amount %s: boxes by figure group root %s", amount, boxes);
			out.print("  limb angles:");
			for (String limb : new String[]{"_rightleg", "_leftleg", "_rightarm", "_leftarm"}) {
				Field field = renderer.model.getClass().getDeclaredField(limb);
				field.setAccessible(true);
				out.print(" " + limb + " " + ((ModelRenderer) field.get(renderer.model)).field_78795_f);
			}
			out.println();
		}
	}
}
