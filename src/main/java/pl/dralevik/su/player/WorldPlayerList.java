/*
 * Read access to the player names recorded for each world, looked up by world name.
 */
package pl.dralevik.su.player;

import java.util.List;

public interface WorldPlayerList {
    public List<String> getWorldPlayerList(String worldName);

    public boolean isPlayerIn(String worldName, String playerName);
}
