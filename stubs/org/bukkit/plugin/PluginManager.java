// Stand-in for the server's plugin manager.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	public final Map<String, JavaPlugin> plugins = new HashMap<>();
	public final List<Consumer<Event>> listeners = new ArrayList<>();

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void callEvent(Event event) {
		// Every listener gets every event, while Bukkit calls only the handlers registered for
		// that event's type.
		listeners.forEach(listener -> listener.accept(event));
	}

}
