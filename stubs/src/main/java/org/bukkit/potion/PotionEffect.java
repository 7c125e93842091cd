/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.potion;

public class PotionEffect {
    private final PotionEffectType type;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {
        this.type = type;
        this.amplifier = amplifier;
    }

    public PotionEffectType getType() {
        return type;
    }

    /** 0 is level I, 1 is level II and so on. */
    public int getAmplifier() {
        return amplifier;
    }
}
