// Stand-in for Bukkit's CraftServer: worlds, online players and the plug-in named in plugin.yml.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {
    private final PluginManager pluginManager = new PluginManager();
    private final List<Player> players = new ArrayList<Player>();
    private final List<World> worlds;

    public CraftServer(World... worlds) {
        this.worlds = Arrays.asList(worlds);
    }

    public PluginManager getPluginManager() {
        return this.pluginManager;
    }

    public List<Player> getOnlinePlayers() {
        return this.players;
    }

    public List<World> getWorlds() {
        return this.worlds;
    }

    public World getWorld(String name) {
        for (World world : this.worlds) {
            if (world.getName().equals(name)) {
                return world;
            }
        }
        return null;
    }

    /**
     * Bukkit loads each jar in its plug-in folder through its own class loader; this stub only
     * instantiates the main class named in plugin.yml and enables it.
     */
    public void loadPlugin() throws Exception {
        Map<String, Object> description = new Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }

    public void join(Player player) {
        this.players.add(player);
        this.pluginManager.callEvent(new PlayerJoinEvent(player));
    }

    public void quit(Player player) {
        this.pluginManager.callEvent(new PlayerQuitEvent(player));
        this.players.remove(player);
    }

    public void teleport(Player player, Location to) {
        PlayerTeleportEvent event = new PlayerTeleportEvent(player, player.getLocation(), to);
        this.pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            player.setLocation(to);
        }
    }
}
