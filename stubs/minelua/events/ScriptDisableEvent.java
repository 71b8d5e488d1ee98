// Stand-in for MineLua's event called when a script is disabled.
package minelua.events;

import minelua.utils.Script;

import org.bukkit.event.Event;

public class ScriptDisableEvent extends Event {

	private final Script script;

	public ScriptDisableEvent(Script script) {
		this.script = script;
	}

	public Script getScript() {
		return script;
	}

}
