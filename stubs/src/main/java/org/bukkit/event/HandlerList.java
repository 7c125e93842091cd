/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.event;

/** Each event class holds one; the stand-in server finds handlers by their parameter type instead. */
public class HandlerList {
}
