// Minecraft stand-in.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds only a registry name here; the game's block takes properties.
 */
public class Block extends ForgeRegistryEntry<Block> {
}
