// Stand-in for Skript's effect.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect implements SyntaxElement {

	protected abstract void execute(Event e);

}
