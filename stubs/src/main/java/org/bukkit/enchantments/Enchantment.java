/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.enchantments;

public class Enchantment {
    public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment();
    public static final Enchantment DURABILITY = new Enchantment();

    protected Enchantment() {
    }
}
