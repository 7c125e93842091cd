/* Stand-in for a Minecraft server: plays the server's part so that a plug-in can load and run here. */
package standin;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Projectile;
import org.bukkit.projectiles.ProjectileSource;

/** An arrow in flight: the damager of the hit it makes, naming the entity that shot it. */
class StandInArrow implements Projectile {
    private final LivingEntity shooter;
    private final UUID id = UUID.randomUUID();

    StandInArrow(LivingEntity shooter) {
        this.shooter = shooter;
    }

    @Override
    public ProjectileSource getShooter() {
        return shooter;
    }

    @Override
    public String getName() {
        return "Arrow";
    }

    @Override
    public UUID getUniqueId() {
        return id;
    }

    @Override
    public World getWorld() {
        return shooter.getWorld();
    }

    @Override
    public Location getLocation() {
        return shooter.getLocation();
    }

    @Override
    public void sendMessage(String message) {
    }

    @Override
    public boolean hasPermission(String permission) {
        return false;
    }
}
