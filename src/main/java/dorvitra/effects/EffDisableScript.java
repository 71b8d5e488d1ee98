/*
 * Skript effect "disable script %script%" that hands the given script's plugin to PluginLoader to
 * be disabled.
 */
package dorvitra.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import minelua.utils.PluginLoader;
import minelua.utils.Script;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.event.Event;

public class EffDisableScript extends Effect {

	private Expression<Script> script;

	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		script = (Expression<Script>) expr[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "";
	}

	@Override
	protected void execute(Event e) {
		Script sc = script.getSingle(e);
		// Both checks guard the call: an unset script, or one wrapping no plugin, does nothing and
		// logs no message.
		if (sc != null && sc.getPlugin() != null)
			PluginLoader.disablePlugin(sc.getPlugin());
	}

}
