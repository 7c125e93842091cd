/* Stand-in for the Bukkit API: only the members this project calls, written from its callers. */
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private static final HandlerList handlers = new HandlerList();
    private final HumanEntity whoClicked;
    private final InventoryType.SlotType slotType;
    private final boolean shiftClick;
    private final ItemStack currentItem;

    public InventoryClickEvent(HumanEntity whoClicked, InventoryType.SlotType slotType, boolean shiftClick, ItemStack currentItem) {
        this.whoClicked = whoClicked;
        this.slotType = slotType;
        this.shiftClick = shiftClick;
        this.currentItem = currentItem;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }

    public InventoryType.SlotType getSlotType() {
        return slotType;
    }

    public boolean isShiftClick() {
        return shiftClick;
    }

    /** The item in the clicked slot, or null. */
    public ItemStack getCurrentItem() {
        // Returns the item given to the constructor, unlike Bukkit, which reads the clicked slot
        // from the inventory view.
        return currentItem;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }
}
