/*
 * Bukkit plugin that replaces the join and quit broadcasts with text from its config. On enable it
 * fills in config defaults and registers itself as listener; each join or quit then takes a
 * template, swaps in the player's name for four placeholder spellings and translates '&' colour
 * codes.
 */
package JoinMessage;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Join extends JavaPlugin implements Listener {

    public void onEnable() {
        loadConfig();
        getServer().getPluginManager().registerEvents(this, this);
        System.out.println("[Join] Plugin Aktiviert!");
        System.out.println("[Join] Plugin by Sampleuser.");

    }

    public void onDisable() {
        System.out.println("[Join] Plugin Deaktiviert!");
    }

    @EventHandler
    public void onJoin(org.bukkit.event.player.PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // The key must exist, since a missing one yields null before replace runs.
        String msg = getConfig().getString("Messages.Join");
        msg = msg.replace("[Player]", p.getName());
        msg = msg.replace("%Player%", p.getName());
        msg = msg.replace("&Player&", p.getName());
        msg = msg.replace("{Player}", p.getName());
        // Example: "&e{Player} joined" for player Steve becomes "&eSteve joined", then shown
        // yellow.
        msg = ChatColor.translateAlternateColorCodes('&', msg);
        e.setJoinMessage(msg);
    }

    @EventHandler
    public void onQuit(org.bukkit.event.player.PlayerQuitEvent e) {
        Player p = e.getPlayer();
        String msg = getConfig().getString("Messages.Quit");
        msg = msg.replace("[Player]", p.getName());
        msg = msg.replace("%Player%", p.getName());
        msg = msg.replace("&Player&", p.getName());
        msg = msg.replace("{Player}", p.getName());
        msg = ChatColor.translateAlternateColorCodes('&', msg);
        e.setQuitMessage(msg);
    }

    public void loadConfig() {
        // Default values are copied into the loaded config and saved, so the message keys exist on
        // disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
