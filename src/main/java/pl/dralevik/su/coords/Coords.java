/*
 * A box between two block positions in a named world, with a test for whether a location lies
 * inside it.
 */
package pl.dralevik.su.coords;

import org.bukkit.Location;

public interface Coords {
    public Coords init(Location pos1, Location pos2, String world);

    public void setPosition(int number, Location pos);

    public void setWorld(String world);

    public Location getPosition(int number);

    public boolean isIn(Location entity);
}
