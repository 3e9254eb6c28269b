// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    private final ServerLevel level;
    public ServerPlayer(ServerLevel level) { super(null, level); this.level = level; }
    public ServerLevel level() { return level; }
}
