// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** X for a RegistryEvent.Register<X>. */
	public Type getGenericType() {
		return null;
	}
}
