/*
 * Stores two corner block positions and a world name. init, setPosition and setWorld fill them in.
 * getPosition rebuilds a Location from the stored integers, and isIn tests a location against the
 * box the corners span.
 */
package pl.dralevik.su.coords;

import org.bukkit.Location;

import pl.dralevik.su.bukkit.Bukkit;

public class CoordsManager implements Coords {
    /**
     * Block coordinates default to 0, so a corner that was never set sits at the origin.
     */
    int x1, y1, z1, x2, y2, z2;
    String world;

    /**
     * A null position leaves that corner as it was. The object is returned so calls can be
     * chained.
     */
    public Coords init(Location pos1, Location pos2, String world) {
        if (pos1 != null) {
            this.x1 = pos1.getBlockX();
            this.y1 = pos1.getBlockY();
            this.z1 = pos1.getBlockZ();
        }

        if (pos2 != null) {
            this.x2 = pos2.getBlockX();
            this.y2 = pos2.getBlockY();
            this.z2 = pos2.getBlockZ();
        }

        this.world = world;

        return this;
    }

    public Coords getInterface() {
        return this;
    }

    /**
     * Any number other than 1 or 2 changes nothing.
     */
    public void setPosition(int number, Location pos) {
        if (number == 1) {
            this.x1 = pos.getBlockX();
            this.y1 = pos.getBlockY();
            this.z1 = pos.getBlockZ();
        }

        if (number == 2) {
            this.x2 = pos.getBlockX();
            this.y2 = pos.getBlockY();
            this.z2 = pos.getBlockZ();
        }
    }

    public void setWorld(String world) {
        this.world = world;
    }

    public Location getPosition(int number) {
        if (number == 1) {
            // The world is looked up by its stored name each time, so the Location uses whatever
            // world the server holds under that name at that moment.
            return new Location(Bukkit.getServer().getWorld(this.world), this.x1, this.y1, this.z1);
        } else if (number == 2) {
            return new Location(Bukkit.getServer().getWorld(this.world), this.x2, this.y2, this.z2);
        } else {
            // Corner numbers other than 1 and 2 give null.
            return null;
        }
    }

    /**
     * True if on every axis the block lies between the two corners, both included, whichever
     * corner holds the larger value. The world is not compared.
     */
    public boolean isIn(Location entity) {
        boolean entered = true;

        // Example: x1 = 10 and x2 = 2 give the range 2 to 10. A location at x = 10.9 has block X
        // 10 and passes, while x = 11.0 fails.
        if (entity.getBlockX() < Math.min(this.x1, this.x2) || entity.getBlockX() > Math.max(this.x1, this.x2)) {
            entered = false;
        }

        if (entity.getBlockZ() < Math.min(this.z1, this.z2) || entity.getBlockZ() > Math.max(this.z1, this.z2)) {
            entered = false;
        }

        if (entity.getBlockY() < Math.min(this.y1, this.y2) || entity.getBlockY() > Math.max(this.y1, this.y2)) {
            entered = false;
        }

        return entered;
    }
}
