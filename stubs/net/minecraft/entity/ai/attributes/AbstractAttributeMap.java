// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	public final Map<String, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	/**
	 * Returns the existing instance on a repeat, where the game throws.
	 */
	public ModifiableAttributeInstance func_111150_b(String attribute) {
		return instances.computeIfAbsent(attribute, name -> new ModifiableAttributeInstance());
	}
}
