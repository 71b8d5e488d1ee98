// Stand-in for the MineLua plugin.
package minelua;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;
import org.luaj.vm2.Globals;
import org.luaj.vm2.lib.jse.JsePlatform;

public class Main extends JavaPlugin {

	public static Globals globals = JsePlatform.standardGlobals();

	public static File getFolder() {
		return new File("plugins/MineLua");
	}

	public static String getEx() {
		return ".lua";
	}

	public static String getExE() {
		return ".luac";
	}

}
