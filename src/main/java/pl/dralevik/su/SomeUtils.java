/*
 * Bukkit plugin entry point. On enable it stores itself as the static instance, hands its server
 * to the static Bukkit holder, and registers listeners for teleport, join and quit. The static
 * getters each build a new coords, player-list or config object and return it through its
 * interface. The player list still reflects all events because its data lives in a static map
 * shared by every WPLManager.
 */
package pl.dralevik.su;

import java.io.File;

import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

import pl.dralevik.su.bukkit.Bukkit;
import pl.dralevik.su.config.ConfigUtil;
import pl.dralevik.su.config.ConfigurationAddon;
import pl.dralevik.su.coords.Coords;
import pl.dralevik.su.coords.CoordsManager;
import pl.dralevik.su.player.WPLManager;
import pl.dralevik.su.player.WorldPlayerList;

public class SomeUtils extends JavaPlugin {
    private static SomeUtils instance;

    @Override
    public void onDisable() {
    }

    @Override
    public void onEnable() {
        // Set first so that getInstance has a value while the rest of enabling runs.
        instance = this;
        Bukkit.setServer((CraftServer) this.getServer());
        // Three separate WPLManager objects are registered, one per event type. They all update
        // the same static map.
        Bukkit.getServer().getPluginManager().registerEvent(Event.Type.PLAYER_TELEPORT, new WPLManager(), Event.Priority.High, this);
        Bukkit.getServer().getPluginManager().registerEvent(Event.Type.PLAYER_JOIN, new WPLManager(), Event.Priority.High, this);
        Bukkit.getServer().getPluginManager().registerEvent(Event.Type.PLAYER_QUIT, new WPLManager(), Event.Priority.High, this);
    }

    public static WorldPlayerList getPlayersManager() {
        // A fresh WPLManager each call, but it reads the same static map the registered listeners
        // fill.
        return new WPLManager().getInterface();
    }

    public static Coords getCoords() {
        return new CoordsManager().getInterface();
    }

    public static ConfigurationAddon getConfigAddon(File file) {
        return new ConfigUtil(file).getInterface();
    }

    public static JavaPlugin getInstance() {
        // Null until onEnable has run.
        return instance;
    }
}
