// Stand-in for Skript's description of a type.
package ch.njol.skript.classes;

import ch.njol.skript.lang.Expression;

public class ClassInfo<T> {

	private final String codeName;
	private Expression<T> defaultExpression;
	private Parser<T> parser;

	public ClassInfo(Class<T> c, String codeName) {
		this.codeName = codeName;
	}

	/**
	 * Ignores the names, which Skript compiles into patterns for user input.
	 */
	public ClassInfo<T> user(String... names) {
		return this;
	}

	public ClassInfo<T> name(String name) {
		return this;
	}

	public ClassInfo<T> defaultExpression(Expression<T> defaultExpression) {
		this.defaultExpression = defaultExpression;
		return this;
	}

	public ClassInfo<T> parser(Parser<T> parser) {
		this.parser = parser;
		return this;
	}

	public String getCodeName() {
		return codeName;
	}

	public Expression<T> getDefaultExpression() {
		return defaultExpression;
	}

	public Parser<T> getParser() {
		return parser;
	}

}
