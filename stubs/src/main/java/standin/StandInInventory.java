/* Stand-in for a Minecraft server: plays the server's part so that a plug-in can load and run here. */
package standin;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** 36 storage slots and four armour slots: 0 boots, 1 leggings, 2 chestplate, 3 helmet. */
public class StandInInventory implements PlayerInventory {
    private static final String[] ARMOR_ENDINGS = {"_BOOTS", "_LEGGINGS", "_CHESTPLATE", "_HELMET"};
    private final ItemStack[] storage = new ItemStack[36];
    private final ItemStack[] armor = new ItemStack[4];

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftOver = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int free = Arrays.asList(storage).indexOf(null);
            if (free < 0) {
                leftOver.put(i, items[i]);
            } else {
                storage[free] = items[i];
            }
        }
        return leftOver;
    }

    @Override
    public ItemStack getItem(int index) {
        return storage[index];
    }

    @Override
    public ItemStack[] getContents() {
        return storage.clone();
    }

    @Override
    public ItemStack[] getArmorContents() {
        return armor.clone();
    }

    /** Moves the armour piece in a storage slot onto the player, if its armour slot is free. */
    void wear(int slot) {
        for (int piece = 0; storage[slot] != null && piece < 4; piece++) {
            if (storage[slot].getType().name().endsWith(ARMOR_ENDINGS[piece]) && armor[piece] == null) {
                armor[piece] = storage[slot];
                storage[slot] = null;
            }
        }
    }

    /** Moves the piece in an armour slot into the first free storage slot. */
    void takeOff(int piece) {
        if (armor[piece] != null && addItem(armor[piece]).isEmpty()) {
            armor[piece] = null;
        }
    }
}
