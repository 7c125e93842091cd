/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.entity;

public interface Damageable extends Entity {
    void damage(double amount);

    double getHealth();

    void setHealth(double health);

    double getMaxHealth();
}
