// Stand-in for the server's event base class.
package org.bukkit.event;

/**
 * Declares no getHandlers(), which Bukkit's Event requires.
 */
public abstract class Event {
}
