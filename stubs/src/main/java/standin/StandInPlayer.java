/* Stand-in for a Minecraft server: plays the server's part so that a plug-in can load and run here. */
package standin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.PlayerInventory;

/** An online player. Its actions fire the events a server fires, then make the change they stand for. */
public class StandInPlayer extends StandInEntity implements Player {
    private final boolean op;
    private final StandInInventory inventory = new StandInInventory();

    StandInPlayer(String name, Location location, boolean op) {
        super(name, location);
        this.op = op;
    }

    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public boolean performCommand(String command) {
        return Bukkit.getServer().dispatchCommand(this, command);
    }

    /** Right-clicks the air holding the item of a storage slot: armour goes on if its slot is free. */
    public void rightClick(int slot) {
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(this, Action.RIGHT_CLICK_AIR, inventory.getItem(slot)));
        inventory.wear(slot);
    }

    /** Shift-clicks a storage slot: armour goes on if its slot is free. */
    public void shiftClick(int slot) {
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(this, SlotType.CONTAINER, true, inventory.getItem(slot)));
        inventory.wear(slot);
    }

    /** Clicks an armour slot (0 boots to 3 helmet): the piece comes off into the first free storage slot. */
    public void clickArmorSlot(int piece) {
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(this, SlotType.ARMOR, false, inventory.getArmorContents()[piece]));
        inventory.takeOff(piece);
    }
}
