// Stand-in for the Minecraft server's start.
package org.bukkit.craftbukkit;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.SkriptParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;

public class Main {

	/**
	 * CraftBukkit starts a server, while this loads the given Skript files and runs each stdin
	 * line as an effect.
	 */
	public static void main(String[] args) throws Exception {
		Server.getPluginManager().plugins.put("Skript", new Skript());
		Server.getPluginManager().plugins.put("MineLua", new minelua.Main());
		new dorvitra.Main().onEnable();
		for (String file : args)
			SkriptParser.load(Files.readAllLines(Paths.get(file)));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				SkriptParser.run(line);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}

}
