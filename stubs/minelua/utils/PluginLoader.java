// Stand-in for MineLua's script loader: the enabled scripts by file.
package minelua.utils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import luaj.LuaValue;

import minelua.events.ScriptDisableEvent;
import minelua.events.ScriptEnableEvent;
import minelua.objects.PluginObject;

import org.bukkit.Server;

public class PluginLoader {

	private static final Map<File, PluginObject> plugins = new LinkedHashMap<>();

	public static void enablePlugin(File file) {
		PluginObject plugin = new PluginObject(file);
		plugins.put(file, plugin);
		Server.getPluginManager().callEvent(new ScriptEnableEvent(new Script(plugin)));
	}

	public static void disablePlugin(PluginObject plugin) {
		plugins.remove(plugin.getFile());
		Server.getPluginManager().callEvent(new ScriptDisableEvent(new Script(plugin)));
	}

	public static PluginObject getPlugin(String name) {
		for (PluginObject plugin : plugins.values())
			if (name.equals(plugin.getName()) || plugin.getFileName().replaceFirst("\\.[^.]*$", "").equals(name))
				return plugin;
		return null;
	}

	public static LuaValue getFunction(File file, String name) {
		PluginObject plugin = plugins.get(file);
		return new LuaValue(plugin == null ? org.luaj.vm2.LuaValue.NIL : plugin.get(name));
	}

}
