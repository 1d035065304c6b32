// Stand-in for Bukkit's Player: a name at a location.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
    private final String name;
    private Location location;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return this.name;
    }

    public World getWorld() {
        return this.location.getWorld();
    }

    public Location getLocation() {
        return this.location;
    }

    /**
     * Bukkit's Player lacks this setter and moves by teleport.
     */
    public void setLocation(Location location) {
        this.location = location;
    }
}
