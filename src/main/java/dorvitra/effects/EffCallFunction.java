/*
 * Skript effect "call function %string% from script %script%": it finds the named Lua value in the
 * script's file and calls it with no arguments, discarding the result.
 */
package dorvitra.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import luaj.LuaValue;

import minelua.objects.PluginObject;
import minelua.utils.PluginLoader;
import minelua.utils.Script;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.event.Event;

public class EffCallFunction extends Effect {

	private Expression<String> function;
	private Expression<Script> script;

	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		function = (Expression<String>) expr[0];
		script = (Expression<Script>) expr[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "";
	}

	@Override
	protected void execute(Event e) {
		Script sc = script.getSingle(e);
		PluginObject pl = sc == null ? null : sc.getPlugin();
		String name = function.getSingle(e);
		// A missing script, plugin or function name ends the effect silently.
		if (pl == null || name == null)
			return;
		LuaValue func = PluginLoader.getFunction(pl.getFile(), name);
		// Names that resolve to a value that is not a function are ignored instead of called.
		if (func.isfunction()) {
			func.call();
		}
	}

}
