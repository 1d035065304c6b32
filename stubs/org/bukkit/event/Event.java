// Stand-in for Bukkit's Event: an event of one type about one player.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
    public enum Type {
        PLAYER_JOIN, PLAYER_QUIT, PLAYER_TELEPORT
    }

    public enum Priority {
        High
    }

    private final Type type;
    private final Player player;

    protected Event(Type type, Player player) {
        this.type = type;
        this.player = player;
    }

    public Type getType() {
        return this.type;
    }

    public Player getPlayer() {
        return this.player;
    }
}
