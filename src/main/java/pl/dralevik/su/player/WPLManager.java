/*
 * Tracks which player names are in which world in a static map from world name to list of names.
 * Every instance shares that map, so listeners and query objects see the same data. Join adds the
 * name to the player's current world, and quit removes it. A teleport that is not cancelled moves
 * the name from the origin world's list to the destination world's list.
 */
package pl.dralevik.su.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class WPLManager extends PlayerListener implements WorldPlayerList {
    protected static HashMap<String, List<String>> playersinworld = new HashMap<String, List<String>>();

    public List<String> getWorldPlayerList(String world) {
        // Returns the stored list itself rather than a copy, or null for a world no event has
        // touched yet.
        return playersinworld.get(world);
    }

    public boolean isPlayerIn(String world, String player) {
        List<String> players = playersinworld.get(world);
        // A world with no list yet counts as holding nobody.
        return players != null && players.contains(player);
    }

    public WorldPlayerList getInterface() {
        return this;
    }

    @Override
    public void onPlayerJoin(PlayerJoinEvent e) {
        List<String> piw = playersinworld.get(e.getPlayer().getWorld().getName());
        // A world gets its list the first time it is touched
        if (piw == null) {
            piw = new ArrayList<String>();
        }
        // The list can hold a name more than once, and List.remove drops only the first
        // occurrence.
        piw.add(e.getPlayer().getName());
        playersinworld.remove(e.getPlayer().getWorld().getName());
        playersinworld.put(e.getPlayer().getWorld().getName(), piw);
    }

    @Override
    public void onPlayerQuit(PlayerQuitEvent e) {
        List<String> piw = playersinworld.get(e.getPlayer().getWorld().getName());
        if (piw == null) {
            piw = new ArrayList<String>();
        }
        // A quit in a world with no list still stores an empty list for it.
        piw.remove(e.getPlayer().getName());
        playersinworld.remove(e.getPlayer().getWorld().getName());
        playersinworld.put(e.getPlayer().getWorld().getName(), piw);
    }

    @Override
    public void onPlayerTeleport(PlayerTeleportEvent e) {
        // A cancelled teleport leaves every list unchanged.
        if (e.isCancelled()) {
            return;
        }

        List<String> fromPlayers = playersinworld.get(e.getFrom().getWorld().getName());
        if (fromPlayers == null) {
            fromPlayers = new ArrayList<String>();
        }
        // The name is removed from the origin before it is added at the destination. A teleport
        // within world "w" therefore takes the name out of w's list and appends it again at the
        // end.
        fromPlayers.remove(e.getPlayer().getName());
        playersinworld.remove(e.getFrom().getWorld().getName());
        playersinworld.put(e.getFrom().getWorld().getName(), fromPlayers);
        List<String> toPlayers = playersinworld.get(e.getTo().getWorld().getName());
        if (toPlayers == null) {
            toPlayers = new ArrayList<String>();
        }
        toPlayers.add(e.getPlayer().getName());
        playersinworld.remove(e.getTo().getWorld().getName());
        playersinworld.put(e.getTo().getWorld().getName(), toPlayers);
    }
}
