// Stand-in for Skript's expression base class.
package ch.njol.skript.lang.util;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SyntaxElement;

import org.bukkit.event.Event;

public abstract class SimpleExpression<T> implements Expression<T>, SyntaxElement {

	public abstract boolean isSingle();

	public abstract Class<? extends T> getReturnType();

	protected abstract T[] get(Event e);

	@Override
	public T getSingle(Event e) {
		T[] values = get(e);
		// With several values this returns the first, where Skript's version throws.
		return values.length == 0 ? null : values[0];
	}

}
