/*
 * Runs the plugin against the stub server. Two players are added once and the plugin is enabled
 * into a temporary folder. Each test then fires one command event through send and compares the
 * console text that the stub players printed.
 */
package me.dormerex.socialmedia;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ConsoleServer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SocialMediaTest {

    @ClassRule
    public static final TemporaryFolder folder = new TemporaryFolder();
    private static SocialMedia plugin;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void enable() throws Exception {
        // Alice holds socialmedia.staff and Bob holds nothing; send picks them by these list
        // positions, 0 and 1.
        Bukkit.getOnlinePlayers().add(new Player("Alice", List.of("socialmedia.staff")));
        Bukkit.getOnlinePlayers().add(new Player("Bob", List.of()));
        plugin = (SocialMedia) ConsoleServer.enable(folder.getRoot());
    }

    @Before
    public void capture() {
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    /**
     * Fires the message as the player at that index and asserts whether a listener cancelled it.
     * It then returns everything printed so far in this test.
     */
    private String send(int player, String message, boolean cancelled) throws Exception {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(Bukkit.getOnlinePlayers().get(player), message);
        Bukkit.getPluginManager().callEvent(event);
        assertEquals(cancelled, event.isCancelled());
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void enablingCopiesConfigAndLoadsEachFormat() {
        assertTrue(new File(folder.getRoot(), "SocialMedia/config.yml").exists());
        var chats = plugin.getSmManager();
        assertTrue(chats.isChat("STAFF") && chats.isChat("confess"));
        assertEquals("staff", chats.getChatByName("Staff").getName());
        assertFalse(chats.isChat("anonymous-text"));
    }

    @Test
    public void permissionChatReachesHoldersOnly() throws Exception {
        // Only Alice, who holds the permission, receives the line. The upper-case command still
        // matches, and the $ and backslash come through unchanged.
        assertEquals("[Alice] §c[Staff] §fBob: the staff room costs $1 \\o/\n", send(1, "/STAFF the staff room costs $1 \\o/", true));
    }

    @Test
    public void anonymousChatIsBroadcast() throws Exception {
        String line = "§d[Confess] §f§7Anonymous: it was me\n";
        // Each online player, in list order, and then the console gets the same line, with no
        // sender name in it.
        assertEquals("[Alice] " + line + "[Bob] " + line + "[CONSOLE] " + line, send(0, "/confess it was me", true));
    }

    @Test
    public void otherCommandPassesOn() throws Exception {
        // An unknown command prints nothing and stays uncancelled, so it passes on to the server.
        assertEquals("", send(1, "/help me", false));
    }

    @Test
    public void existingConfigIsKeptAndOpenToAllWithoutPermission() throws Exception {
        File config = new File(folder.getRoot(), "SocialMedia/config.yml");
        // The file now exists, so enabling again keeps it; its one format sets no permission.
        Files.writeString(config.toPath(), "formats:\n  team:\n    chat-format: '%message%'\n");
        ConsoleServer.enable(folder.getRoot());
        // %message% becomes the text after /team with its leading space, which gives two spaces
        // after each name.
        assertTrue(send(0, "/team hi", true).endsWith("[Alice]  hi\n[Bob]  hi\n[CONSOLE]  hi\n"));
    }
}
