/*
 * Tests Main by enabling it against the stubs, then running effect lines through SkriptParser and
 * checking the Lua values that result. The @Before hook puts Skript and MineLua in the plugin map
 * and empties the effect table before onEnable, so only effects registered by that call can match.
 * enable writes a Lua file into MineLua's folder and enables it by effect, and the tests then look
 * the script up through PluginLoader. Lua globals, enabled scripts, written files and loaded
 * triggers carry over between tests.
 */
package dorvitra;

import static org.junit.Assert.*;

import ch.njol.skript.Skript;
import ch.njol.skript.classes.Parser;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.registrations.Classes;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import minelua.utils.PluginLoader;
import minelua.utils.Script;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	@Before
	public void hook() {
		hook(true, true);
	}

	static void hook(boolean skript, boolean minelua) {
		Server.getPluginManager().plugins.clear();
		Skript.effects.clear();
		if (skript)
			Server.getPluginManager().plugins.put("Skript", new Skript());
		if (minelua)
			Server.getPluginManager().plugins.put("MineLua", new minelua.Main());
		new Main().onEnable();
	}

	static void enable(String name, String code) throws Exception {
		// mkdirs comes first because Files.write does not create missing parent folders.
		minelua.Main.getFolder().mkdirs();
		Files.write(new File(minelua.Main.getFolder(), name + ".lua").toPath(), code.getBytes());
		SkriptParser.run("enable script \"" + name + "\"");
	}

	@Test
	public void hookNeedsSkriptAndMineLua() {
		for (boolean skript : new boolean[] {true, false}) {
			hook(skript, !skript);
			// The stub parser throws this when no effect matches, so run lua must not be
			// registered unless both plugins are present.
			assertThrows(IllegalArgumentException.class, () -> SkriptParser.run("run lua \"x = 1\""));
		}
	}

	@Test
	public void runLuaKeepsGlobals() throws Exception {
		SkriptParser.run("run lua \"x = 1\"");
		SkriptParser.run("run lua \"y = x + 1\"");
		// y is 1 + 1 = 2 only if x from the first line survived in the shared globals.
		assertEquals(2, minelua.Main.globals.get("y").toint());
	}

	@Test
	public void enableScriptLuaElseLuacElseNothing() throws Exception {
		enable("plain", "");
		assertNotNull(PluginLoader.getPlugin("plain"));
		// No packed.lua is written, so enabling packed must fall back to this .luac file.
		Files.write(new File(minelua.Main.getFolder(), "packed.luac").toPath(), "v = 1".getBytes());
		SkriptParser.run("enable script \"packed\"");
		assertEquals(1, PluginLoader.getPlugin("packed").get("v").toint());
		SkriptParser.run("enable script \"missing\"");
		assertNull(PluginLoader.getPlugin("missing"));
	}

	@Test
	public void disableScript() throws Exception {
		enable("off", "");
		// Without quotes, off is not a string literal, so the parser falls through to the script
		// type's parser.
		SkriptParser.run("disable script off");
		assertNull(PluginLoader.getPlugin("off"));
	}

	@Test
	public void callFunctionSkipsNonFunctions() throws Exception {
		enable("greeter", "function greet() n = 1 end");
		SkriptParser.run("call function \"greet\" from script greeter");
		// n now holds 1, which is not a function, so this call must do nothing rather than fail.
		SkriptParser.run("call function \"n\" from script greeter");
		assertEquals(1, PluginLoader.getPlugin("greeter").get("n").toint());
	}

	@Test
	public void luascript() throws Exception {
		enable("greeter", "function greet() n = 1 end");
		SkriptParser.run("call function \"greet\" from script luascript \"greeter\"");
		assertEquals(1, PluginLoader.getPlugin("greeter").get("n").toint());
	}

	@Test
	public void scriptNamedAndShownByDeclaredElseFileName() throws Exception {
		enable("named", "name = 'Named' function greet() n = 1 end");
		enable("plain", "");
		SkriptParser.run("call function \"greet\" from script Named");
		assertEquals(1, PluginLoader.getPlugin("named").get("n").toint());
		Parser<Script> parser = (Parser<Script>) Classes.getClassInfo("script").getParser();
		// A script is shown by its declared name when it has one, otherwise by its file name with
		// the extension.
		assertEquals("Named", parser.toString(new Script(PluginLoader.getPlugin("Named")), 0));
		assertEquals("plain.lua", parser.toString(new Script(PluginLoader.getPlugin("plain")), 0));
	}

	@Test
	public void eventsRunTriggersWithEventScript() throws Exception {
		// event-script becomes the script type's default expression, so onStart runs in the script
		// whose enable fired the trigger.
		SkriptParser.load(Arrays.asList("on lua script enable:", "\tcall function \"onStart\" from script event-script", "",
				"on lua script disable:", "\trun lua \"stopped = true\""));
		enable("events", "function onStart() started = true end");
		assertTrue(PluginLoader.getPlugin("events").get("started").toboolean());
		assertTrue(minelua.Main.globals.get("stopped").isnil());
		SkriptParser.run("disable script events");
		assertTrue(minelua.Main.globals.get("stopped").toboolean());
	}

}
