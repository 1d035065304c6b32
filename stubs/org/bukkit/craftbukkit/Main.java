// Stand-in for the Bukkit server's start: an example server that loads the plug-in and plays a few events.
package org.bukkit.craftbukkit;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

import pl.dralevik.su.SomeUtils;
import pl.dralevik.su.bukkit.Bukkit;
import pl.dralevik.su.config.ConfigurationAddon;

public class Main {
    /**
     * Bukkit's Main starts a real server; this only replays a few player events, prints what the
     * plug-in tracked, and dumps the YAML file an optional argument names.
     */
    public static void main(String[] args) throws Exception {
        World world = new World("world");
        World nether = new World("world_nether");
        CraftServer server = new CraftServer(world, nether);
        server.loadPlugin();
        Player alice = new Player("Alice", new Location(world, 5, 64, 5));
        Player bob = new Player("Bob", new Location(world, 20, 64, 20));
        server.join(alice);
        server.join(bob);
        server.teleport(bob, new Location(nether, 3.5, 70, -2.5));
        server.quit(alice);

        for (String name : Bukkit.getWorlds()) {
            System.out.println(name + ": " + SomeUtils.getPlayersManager().getWorldPlayerList(name));
        }
        for (Player player : Bukkit.getOnlinePlayers()) {
            System.out.println("online: " + player.getName());
        }
        System.out.println("worlds: " + Bukkit.getWorlds());
        System.out.println("plug-in enabled here: " + (SomeUtils.getInstance().getServer() == server));
        Location corner = new Location(nether, 10, 80, 10);
        System.out.println("Bob in region: " + SomeUtils.getCoords().init(corner, new Location(nether, -10, 60, -10), "world_nether").isIn(bob.getLocation()));
        if (args.length > 0) {
            ConfigurationAddon config = SomeUtils.getConfigAddon(new File(args[0]));
            config.load();
            System.out.println(args[0] + ": " + config.getAll());
        }
    }
}
