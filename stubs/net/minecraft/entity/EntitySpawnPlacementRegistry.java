// Minecraft stand-in.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static void func_209343_a(EntityType<?> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate predicate) {
		Entry entry = new Entry();
		entry.placementType = placementType;
		entry.heightmapType = heightmapType;
		entry.predicate = predicate;
		REGISTRY.put(type, entry);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate {
		/**
		 * The game's predicate also receives a spawn reason, a position and a random.
		 */
		boolean test(EntityType<?> type, World world);
	}

	public static class Entry {
		public PlacementType placementType;
		public Heightmap.Type heightmapType;
		public IPlacementPredicate predicate;
	}
}
