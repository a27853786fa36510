// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;

		SpawnEntity(Entity entity) {
			// Keeps only the type name; Forge's packet also carries the entity id, UUID, position,
			// rotation and velocity.
			typeId = entity.type.getRegistryName();
		}

		/** The client's part. */
		public Entity handle(World clientWorld) {
			return ForgeRegistries.ENTITIES.getValue(typeId).customClientFactory.apply(this, clientWorld);
		}
	}
}
