// Stand-in for Skript's three-valued logic type.
package ch.njol.util;

/**
 * Only FALSE; Skript's Kleenean also has TRUE and UNKNOWN.
 */
public enum Kleenean {
	FALSE
}
