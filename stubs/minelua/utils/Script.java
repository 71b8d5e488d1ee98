// Stand-in for MineLua's handle on an enabled script.
package minelua.utils;

import minelua.objects.PluginObject;

public class Script {

	private final PluginObject plugin;

	public Script(PluginObject plugin) {
		this.plugin = plugin;
	}

	public PluginObject getPlugin() {
		return plugin;
	}

	public String getName() {
		return plugin.getName();
	}

	public String getFileName() {
		return plugin.getFileName();
	}

}
