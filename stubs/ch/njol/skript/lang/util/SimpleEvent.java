// Stand-in for Skript's plain event syntax class.
package ch.njol.skript.lang.util;

public class SimpleEvent {
}
