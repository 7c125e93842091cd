/* Stand-in for a Minecraft server: an example start that plays the server's part and no more. */
package standin;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/**
 * Loads the built plug-in jar (the first argument) through its plugin.yml, lets an op give Bob
 * the phantom set, has Bob put it on, and shows what a hit of 8 then deals.
 */
public final class Example {

    private Example() {
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        File dataFolder = Files.createTempDirectory("supersets").toFile();
        server.load(new File(args.length > 0 ? args[0] : "target/supersets-1.0.jar"), dataFolder);
        StandInPlayer admin = server.join("Admin", true);
        StandInPlayer bob = server.join("Bob", false);

        admin.performCommand("supersets give Bob phantom");
        for (int slot = 0; slot < 4; slot++) {
            bob.shiftClick(slot);
        }
        server.advanceTicks(1);
        EntityDamageByEntityEvent hit = server.attack(bob, admin, DamageCause.ENTITY_ATTACK, 8);

        System.out.println("Config written to " + new File(dataFolder, "config.yml"));
        System.out.println("Admin received: " + admin.getMessages());
        System.out.println("Bob received:   " + bob.getMessages());
        System.out.println("Bob hits Admin for 8, the hit deals " + hit.getDamage() + "; Admin's health is " + admin.getHealth());
    }
}
