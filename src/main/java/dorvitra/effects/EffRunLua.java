/*
 * Skript effect "run lua %string%" that runs the given text as Lua code in MineLua's shared
 * globals.
 */
package dorvitra.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import minelua.Main;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.event.Event;

public class EffRunLua extends Effect {

	private Expression<String> code;

	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		code = (Expression<String>) expr[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "";
	}

	@Override
	protected void execute(Event e) {
		// The same string is passed as both arguments to load, and the loaded value is called at
		// once with no arguments.
		Main.globals.load(code.getSingle(e), code.getSingle(e)).call();
	}

}
