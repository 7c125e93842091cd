/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.potion;

public class PotionEffectType {
    public static final PotionEffectType SPEED = new PotionEffectType();
    public static final PotionEffectType SATURATION = new PotionEffectType();

    protected PotionEffectType() {
    }
}
