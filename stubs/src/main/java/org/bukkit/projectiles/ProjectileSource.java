/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.projectiles;

/** Whatever can shoot a projectile. */
public interface ProjectileSource {
}
