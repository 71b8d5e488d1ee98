// Stand-in for Skript's kinds of expression.
package ch.njol.skript.lang;

public enum ExpressionType {
	PROPERTY
}
