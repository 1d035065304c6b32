// Stand-in for Bukkit's JavaPlugin: a plug-in that its server enables.
package org.bukkit.plugin.java;

import org.bukkit.craftbukkit.CraftServer;

public abstract class JavaPlugin {
    private CraftServer server;

    public abstract void onEnable();

    public abstract void onDisable();

    public CraftServer getServer() {
        return this.server;
    }

    public void setServer(CraftServer server) {
        this.server = server;
    }
}
