/*
 * Plugin entry point that, on enable, hooks into Skript only when both the Skript and MineLua
 * plugins are loaded. It then registers two events, the luascript expression, four effects, event
 * values that expose the Script carried by each event, and a "script" type with a parser so
 * scripts can be named in Skript code. The static instance set in onEnable backs the error and
 * info logging helpers.
 */
package dorvitra;

import ch.njol.skript.Skript;
import ch.njol.skript.classes.ClassInfo;
import ch.njol.skript.classes.Parser;
import ch.njol.skript.expressions.base.EventValueExpression;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.ParseContext;
import ch.njol.skript.lang.util.SimpleEvent;
import ch.njol.skript.registrations.Classes;
import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;

import minelua.events.ScriptDisableEvent;
import minelua.events.ScriptEnableEvent;
import minelua.utils.PluginLoader;
import minelua.utils.Script;

import dorvitra.effects.EffCallFunction;
import dorvitra.effects.EffDisableScript;
import dorvitra.effects.EffEnableScript;
import dorvitra.effects.EffRunLua;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Set in onEnable; error and info read it, so calling them before the plugin is enabled throws
	 * NullPointerException.
	 */
	public static Main instance;

	@Override
	public void onEnable() {
		instance = this;
		if (instance.getServer().getPluginManager().getPlugin("Skript") != null
				&& instance.getServer().getPluginManager().getPlugin("MineLua") != null) {
			
			Skript.registerAddon(instance);
			info("MineLua is now hooked to Skript!");
			Skript.registerEvent("lua script enable", SimpleEvent.class, ScriptEnableEvent.class, "lua script enable");
			Skript.registerEvent("lua script disable", SimpleEvent.class, ScriptDisableEvent.class, "lua script disable");
			Skript.registerExpression(LuaScript.class, Script.class, ExpressionType.PROPERTY, "luascript %string%");
			Skript.registerEffect(EffEnableScript.class, "enable script %string%");
			Skript.registerEffect(EffDisableScript.class, "disable script %script%");
			Skript.registerEffect(EffCallFunction.class, "call function %string% from script %script%");
			Skript.registerEffect(EffRunLua.class, "run lua %string%");

			// Time 0 gives the value as it is when the event fires; together with the default
			// expression registered below, a bare script inside these events resolves to the
			// event's own script.
			EventValues.registerEventValue(ScriptDisableEvent.class, Script.class, new Getter<Script, ScriptDisableEvent>() {
				@Override
				public Script get(ScriptDisableEvent event) {
					return event.getScript();
				}
			}, 0);
			EventValues.registerEventValue(ScriptEnableEvent.class, Script.class, new Getter<Script, ScriptEnableEvent>() {
				@Override
				public Script get(ScriptEnableEvent event) {
					return event.getScript();
				}
			}, 0);
			Classes.registerClass(new ClassInfo<Script>(Script.class, "script").user("script").name("script")
					.defaultExpression(new EventValueExpression<Script>(Script.class)).parser(new Parser<Script>() {
						@Override
						@Nullable
						public Script parse(String s, ParseContext context) {
							// Any string parses: the Script simply wraps whatever getPlugin
							// returns for it, so an unknown name still yields a Script object.
							return new Script(PluginLoader.getPlugin(s));
						}

						@Override
						public String toString(Script s, int flags) {
							// A script is shown by its name when it has one, else by its file
							// name; the variable-name form below follows the same rule.
							if (s.getName() != null)
								return s.getName();
							else
								return s.getFileName();
						}

						@Override
						public String toVariableNameString(Script s) {
							if (s.getName() != null)
								return s.getName();
							else
								return s.getFileName();
						}

						public String getVariableNamePattern() {
							return ".+";
						}
					}));
		}
	}

	public static void error(String str) {
		instance.getLogger().warning(str);
	}

	public static void info(String str) {
		instance.getLogger().info(str);
	}
	

}
