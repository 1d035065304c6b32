/*
 * Plays the plug-in against the stub server and checks what it reports: one test sends joins,
 * teleports and a quit and reads the per-world player lists and Bukkit helpers, one checks region
 * bounds, and one reads, saves and reloads a YAML config through SomeUtils. The first two build a
 * CraftServer and call loadPlugin before they touch SomeUtils.
 */
package pl.dralevik.su;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.junit.Test;

import pl.dralevik.su.bukkit.Bukkit;
import pl.dralevik.su.config.ConfigurationAddon;
import pl.dralevik.su.coords.Coords;
import pl.dralevik.su.player.WorldPlayerList;

// The tracked players and the server are static: each test has its own names.
public class SomeUtilsTest {
    @Test
    public void tracksPlayersAndWorlds() throws Exception {
        World town = new World("town");
        World cave = new World("cave");
        CraftServer server = new CraftServer(town, cave);
        server.loadPlugin();
        Player ann = new Player("Ann", new Location(town, 0, 0, 0));
        Player ben = new Player("Ben", new Location(cave, 0, 0, 0));
        server.join(ann);
        server.join(ben);
        // Ann moves from town to cave, so town's list must end empty.
        server.teleport(ann, new Location(cave, 1, 2, 3));
        // Ben's quit removes him from cave, leaving only Ann there.
        server.quit(ben);
        // A cancelled teleport sent straight to the listeners must not move Ann back to town in
        // the lists.
        PlayerTeleportEvent cancelled = new PlayerTeleportEvent(ann, ann.getLocation(), new Location(town, 0, 0, 0));
        cancelled.setCancelled(true);
        server.getPluginManager().callEvent(cancelled);

        WorldPlayerList players = SomeUtils.getPlayersManager();
        assertEquals("[]", players.getWorldPlayerList("town").toString());
        assertEquals("[Ann]", players.getWorldPlayerList("cave").toString());
        assertTrue(players.isPlayerIn("cave", "Ann"));
        assertFalse(players.isPlayerIn("town", "Ann"));
        // An unknown world gives a null list and false, not an exception.
        assertNull(players.getWorldPlayerList("void"));
        assertFalse(players.isPlayerIn("void", "Ann"));

        assertEquals("Ann", Bukkit.getOnlinePlayers().get(0).getName());
        // Clearing the helper's list still leaves the server with its one player, so the helper
        // hands out a copy.
        Bukkit.getOnlinePlayers().clear();
        assertEquals(1, server.getOnlinePlayers().size());
        assertEquals("[town, cave]", Bukkit.getWorlds().toString());
        assertSame(server, SomeUtils.getInstance().getServer());
    }

    @Test
    public void regionHoldsBlocksBetweenItsCorners() throws Exception {
        World plain = new World("plain");
        new CraftServer(plain).loadPlugin();
        Location low = new Location(plain, 0, 0, 0);
        Location high = new Location(plain, 10, 10, 10);
        // The same box with its corners given in either order; both must hold the same blocks.
        Coords[] regions = {SomeUtils.getCoords().init(high, low, "plain"), SomeUtils.getCoords().init(low, high, "plain")};
        for (Coords region : regions) {
            assertTrue(region.isIn(new Location(plain, 5, 5, 5)));
            // The corner block itself is inside, while x 12, y -1 and z 11 each fall outside the 0
            // to 10 range.
            assertTrue(region.isIn(high));
            assertFalse(region.isIn(new Location(plain, 12, 5, 5)));
            assertFalse(region.isIn(new Location(plain, 5, -1, 5)));
            assertFalse(region.isIn(new Location(plain, 5, 5, 11)));
        }

        Location far = new Location(plain, 50, 50, 50);
        // Index 3 is beyond the two corners, so this call must change nothing.
        regions[0].setPosition(3, far);
        assertFalse(regions[0].isIn(far));
        assertNull(regions[0].getPosition(3));
        // A null first corner keeps the corner already at position 1, which is high with x 10.
        regions[0].init(null, far, "plain");
        assertSame(plain, regions[0].getPosition(1).getWorld());
        assertEquals(10, regions[0].getPosition(1).getBlockX());
    }

    @Test
    public void readsAndSavesConfig() throws Exception {
        File file = File.createTempFile("config", ".yml");
        file.deleteOnExit();
        Files.write(file.toPath(), "name: demo\ndb:\n  port: 5432\n  ratio: 0.5\n".getBytes("UTF-8"));
        ConfigurationAddon config = SomeUtils.getConfigAddon(file);
        config.load();

        assertEquals(0.5f, config.getFloat("db.ratio", 0f), 0f);
        assertEquals(5432L, config.getLong("db.port", 0L));
        // The narrowing keeps the low eight bits: 5432 is 21 times 256 plus 56, so 56.
        assertEquals((byte) 5432, config.getByte("db.port", (byte) 7));
        assertEquals(7, config.getByte("db.missing", (byte) 7));
        // name holds the string demo, not a number, so the default comes back.
        assertEquals(7, config.getByte("name", (byte) 7));
        assertEquals("[name, db]", config.getKeys().toString());
        // getAll flattens nested maps into dotted keys in file order.
        assertEquals("{name=demo, db.port=5432, db.ratio=0.5}", config.getAll().toString());

        config.setHeader("Demo", "settings");
        assertTrue(config.save());
        // Each header line gets its own # prefix.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").startsWith("# Demo\n# settings\n"));
        ConfigurationAddon again = SomeUtils.getConfigAddon(file);
        again.load();
        assertEquals(config.getAll(), again.getAll());
        // The parent folder does not exist, so saving must fail with false.
        assertFalse(SomeUtils.getConfigAddon(new File(file + ".missing", "config.yml")).save());
    }
}
