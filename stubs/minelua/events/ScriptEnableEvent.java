// Stand-in for MineLua's event called when a script is enabled.
package minelua.events;

import minelua.utils.Script;

import org.bukkit.event.Event;

public class ScriptEnableEvent extends Event {

	private final Script script;

	public ScriptEnableEvent(Script script) {
		this.script = script;
	}

	public Script getScript() {
		return script;
	}

}
