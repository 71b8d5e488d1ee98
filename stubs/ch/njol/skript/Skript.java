// Stand-in for the Skript plugin and its syntax registry.
package ch.njol.skript;

import ch.njol.skript.lang.ExpressionType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class Skript extends JavaPlugin {

	public static final Map<String, Class<?>> events = new LinkedHashMap<>();
	public static final Map<String, Class<?>> expressions = new LinkedHashMap<>();
	public static final Map<String, Class<?>> effects = new LinkedHashMap<>();

	public static void registerAddon(JavaPlugin addon) {
	}

	/**
	 * Maps the patterns to the Bukkit event class and ignores name and c, while Skript registers c
	 * as the syntax.
	 */
	public static void registerEvent(String name, Class<?> c, Class<? extends Event> event, String... patterns) {
		register(events, event, patterns);
	}

	public static void registerExpression(Class<?> c, Class<?> returnType, ExpressionType type, String... patterns) {
		register(expressions, c, patterns);
	}

	public static void registerEffect(Class<?> c, String... patterns) {
		register(effects, c, patterns);
	}

	private static void register(Map<String, Class<?>> syntax, Class<?> c, String... patterns) {
		for (String pattern : patterns)
			syntax.put(pattern, c);
	}

}
