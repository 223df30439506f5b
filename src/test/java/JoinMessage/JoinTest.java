/*
 * Runs Join's handlers with this object as both event types, and each handler writes into message,
 * which is checked after each call.
 */
package JoinMessage;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinTest implements PlayerJoinEvent, PlayerQuitEvent {

    String message;

    /**
     * Player has one method, so a lambda serves as a player named Alice.
     */
    public Player getPlayer() { return () -> "Alice"; }
    public void setJoinMessage(String m) { message = m; }
    public void setQuitMessage(String m) { message = m; }

    public void testJoinAndQuitMessages() {
        Join join = new Join();
        join.onEnable();
        join.onJoin(this);
        assert message.equals("\u00a7eAlice joined the game");
        join.onQuit(this);
        assert message.equals("\u00a7eAlice left the game");
    }
}
