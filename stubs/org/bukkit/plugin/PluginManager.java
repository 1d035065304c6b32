// Stand-in for Bukkit's PluginManager: hands each event to the listeners registered for its type.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Event.Type> types = new ArrayList<Event.Type>();
    private final List<PlayerListener> listeners = new ArrayList<PlayerListener>();

    /**
     * Priority and plugin are ignored in this stub, so listeners run in registration order; Bukkit
     * orders them by priority.
     */
    public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
        this.types.add(type);
        this.listeners.add(listener);
    }

    public void callEvent(Event event) {
        for (int i = 0; i < this.types.size(); i++) {
            PlayerListener listener = this.listeners.get(i);
            if (this.types.get(i) != event.getType()) {
                continue;
            } else if (event instanceof PlayerJoinEvent) {
                listener.onPlayerJoin((PlayerJoinEvent) event);
            } else if (event instanceof PlayerQuitEvent) {
                listener.onPlayerQuit((PlayerQuitEvent) event);
            } else {
                listener.onPlayerTeleport((PlayerTeleportEvent) event);
            }
        }
    }
}
