// Stand-in for Skript's parser and script loader.
package ch.njol.skript.lang;

import ch.njol.skript.Skript;
import ch.njol.skript.classes.ClassInfo;
import ch.njol.skript.registrations.Classes;
import ch.njol.util.Kleenean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Server;

public class SkriptParser {

	public static class ParseResult {
	}

	private static final Map<Class<?>, List<Effect>> triggers = new HashMap<>();

	static {
		Server.getPluginManager().listeners.add(e -> triggers.getOrDefault(e.getClass(), new ArrayList<>()).forEach(effect -> effect.execute(e)));
	}

	public static void load(List<String> lines) throws Exception {
		List<Effect> trigger = null;
		for (String line : lines) {
			if (line.startsWith("on "))
				trigger = triggers.computeIfAbsent(Skript.events.get(line.replaceAll("^on (.*):$", "$1")), c -> new ArrayList<>());
			else if (!line.trim().isEmpty())
				trigger.add(effect(line.trim()));
		}
	}

	public static void run(String line) throws Exception {
		effect(line).execute(null);
	}

	private static Effect effect(String line) throws Exception {
		Effect effect = (Effect) parse(line, Skript.effects);
		if (effect == null)
			throw new IllegalArgumentException("Can't understand this effect: " + line);
		return effect;
	}

	private static SyntaxElement parse(String text, Map<String, Class<?>> syntax) throws Exception {
		for (Map.Entry<String, Class<?>> entry : syntax.entrySet()) {
			String[] parts = entry.getKey().split("%", -1);
			String regex = "";
			for (int i = 0; i < parts.length; i++)
				regex += i % 2 == 0 ? Pattern.quote(parts[i]) : "(.+)";
			Matcher m = Pattern.compile(regex).matcher(text);
			if (!m.matches())
				continue;
			Expression<?>[] exprs = new Expression<?>[m.groupCount()];
			for (int i = 0; i < exprs.length; i++)
				exprs[i] = slot(m.group(i + 1), parts[2 * i + 1]);
			SyntaxElement element = (SyntaxElement) entry.getValue().getDeclaredConstructor().newInstance();
			// matchedPattern is always 0 and ParseResult is always empty, where Skript passes the
			// index of the pattern that matched.
			if (!Arrays.asList(exprs).contains(null) && element.init(exprs, 0, Kleenean.FALSE, new ParseResult()))
				return element;
		}
		return null;
	}

	private static Expression<?> slot(String text, String type) throws Exception {
		Expression<?> expr = (Expression<?>) parse(text, Skript.expressions);
		ClassInfo<?> info = Classes.getClassInfo(type);
		if (expr != null)
			return expr;
		if (text.equals("event-" + type))
			return info.getDefaultExpression();
		if (text.matches("\".*\""))
			return e -> text.substring(1, text.length() - 1);
		return info == null ? null : e -> info.getParser().parse(text, ParseContext.DEFAULT);
	}

}
