// Stand-in for MineLua's enabled script, run once in globals of its own.
package minelua.objects;

import java.io.File;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.jse.JsePlatform;

public class PluginObject {

	private final File file;
	private final Globals globals = JsePlatform.standardGlobals();

	public PluginObject(File file) {
		this.file = file;
		globals.loadfile(file.getPath()).call();
	}

	public File getFile() {
		return file;
	}

	public String getFileName() {
		return file.getName();
	}

	public String getName() {
		LuaValue name = globals.get("name");
		return name.type() == LuaValue.TSTRING ? name.tojstring() : null;
	}

	public LuaValue get(String key) {
		return globals.get(key);
	}

}
