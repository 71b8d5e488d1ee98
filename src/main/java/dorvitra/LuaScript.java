/*
 * Skript expression for the pattern "luascript %string%": it takes a script name, looks the plugin
 * up through PluginLoader and yields one Script wrapping the lookup result. The text form shows
 * the plugin's file name when the lookup succeeds and the raw name otherwise.
 */
package dorvitra;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import minelua.objects.PluginObject;
import minelua.utils.PluginLoader;
import minelua.utils.Script;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.event.Event;

public class LuaScript extends SimpleExpression<Script> {

	// luascript %string%

	private Expression<String> script;

	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		script = (Expression<String>) expr[0];
		return true;
	}

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public Class<? extends Script> getReturnType() {
		return Script.class;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		String name = script.getSingle(e);
		// A null name skips the lookup entirely, so the text form reads "luascript null".
		PluginObject obj = name == null ? null : PluginLoader.getPlugin(name);
		return "luascript " + (obj == null ? name : obj.getFileName());
	}

	@Override
	@Nullable
	protected Script[] get(Event e) {
		PluginObject obj = PluginLoader.getPlugin(script.getSingle(e));
		return new Script[] {new Script(obj)};
	}
	
	

}
