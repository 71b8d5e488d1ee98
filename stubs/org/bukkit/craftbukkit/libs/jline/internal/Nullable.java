// Stand-in for the server's Nullable annotation.
package org.bukkit.craftbukkit.libs.jline.internal;

public @interface Nullable {
}
