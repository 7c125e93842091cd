/* Stand-in for a Minecraft server: plays the server's part so that a plug-in can load and run here. */
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

public class StandInWorld implements World {
    private final String name;
    private final List<Location> lightningStrikes = new ArrayList<>();

    public StandInWorld(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void strikeLightningEffect(Location loc) {
        lightningStrikes.add(loc);
    }

    /** Where lightning effects were shown, oldest first. */
    public List<Location> getLightningStrikes() {
        return lightningStrikes;
    }
}
