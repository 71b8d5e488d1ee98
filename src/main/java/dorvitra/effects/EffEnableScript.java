/*
 * Skript effect "enable script %string%" that builds two candidate files in MineLua's folder from
 * the name plus each of two extensions and enables the first one that exists, logging a warning
 * through this add-on's logger otherwise.
 */
package dorvitra.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.File;

import minelua.Main;
import minelua.utils.PluginLoader;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.event.Event;

public class EffEnableScript extends Effect {

	private Expression<String> script;

	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		script = (Expression<String>) expr[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "";
	}

	@Override
	protected void execute(Event e) {
		// A null name becomes the text "null" in the file name, so the lookup runs and reaches the
		// error branch.
		File luaFile = new File(Main.getFolder(), script.getSingle(e) + Main.getEx());
		File luaExeFile = new File(Main.getFolder(), script.getSingle(e) + Main.getExE());
		// The file built with getEx is checked first, so when both files exist the getExE file is
		// never enabled.
		if (luaFile.exists()) {
			PluginLoader.enablePlugin(luaFile);
		} else if (luaExeFile.exists()) {
			PluginLoader.enablePlugin(luaExeFile);
		} else {
			dorvitra.Main.error("The lua script " + script.getSingle(e) + " doesen't exists!");
		}
	}

}
