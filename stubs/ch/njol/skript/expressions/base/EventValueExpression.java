// Stand-in for Skript's expression of an event's value.
package ch.njol.skript.expressions.base;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.registrations.EventValues;

import org.bukkit.event.Event;

public class EventValueExpression<T> implements Expression<T> {

	private final Class<T> c;

	public EventValueExpression(Class<T> c) {
		this.c = c;
	}

	@Override
	public T getSingle(Event e) {
		return EventValues.getEventValue(e, c);
	}

}
