// Stand-in for Skript's event value registry.
package ch.njol.skript.registrations;

import ch.njol.skript.util.Getter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;

public class EventValues {

	private static final Map<List<Class<?>>, Getter<?, ?>> getters = new HashMap<>();

	public static <T, E extends Event> void registerEventValue(Class<E> event, Class<T> c, Getter<T, E> getter, int time) {
		// Ignores time, which Skript uses to keep past, present and future values apart.
		getters.put(Arrays.asList(event, c), getter);
	}

	public static <T> T getEventValue(Event e, Class<T> c) {
		return ((Getter<T, Event>) getters.get(Arrays.asList(e.getClass(), c))).get(e);
	}

}
