// Stand-in for the server's plugin base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	/**
	 * Gives a new Server each call, where Bukkit returns the running one.
	 */
	public Server getServer() {
		return new Server();
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

}
