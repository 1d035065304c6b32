/*
 * Static holder for the CraftServer set by the plugin's onEnable, with helpers that copy online
 * players and world names into new linked lists. getServer returns null until setServer has been
 * called, so the helpers must not be used before then.
 */
package pl.dralevik.su.bukkit;

import java.util.LinkedList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.entity.Player;

public class Bukkit {
    private static CraftServer craftserver;

    public static void setServer(CraftServer server) {
        craftserver = server;
    }

    public static CraftServer getServer() {
        return craftserver;
    }

    public static List<Player> getOnlinePlayers() {
        List<Player> players = new LinkedList<Player>();

        // Copying into a new list lets callers change the result without touching the server's own
        // collection.
        for (Player p : Bukkit.getServer().getOnlinePlayers()) {
            players.add(p);
        }

        return players;
    }

    public static List<String> getWorlds() {
        List<String> worlds = new LinkedList<String>();

        for (World bworld : Bukkit.getServer().getWorlds()) {
            worlds.add(bworld.getName());
        }

        return worlds;
    }
}
