// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private final List<ServerLevel> levels = List.of(new ServerLevel(this), new ServerLevel(this));
    private final Commands commands = new Commands();
    public List<ServerLevel> getAllLevels() { return levels; }
    public Commands getCommands() { return commands; }
    /**
     * Only advances each level, unlike Minecraft's full tick.
     */
    public void tickServer() { levels.forEach(ServerLevel::tick); }
}
