// Stand-in for the Minecraft server: holds the one plugin manager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * A class with a static getter, whereas in Bukkit Server is an interface.
 */
public class Server {

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

}
