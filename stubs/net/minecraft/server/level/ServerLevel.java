// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private long gameTime;
    public ServerLevel(MinecraftServer server) { this.server = server; }
    public MinecraftServer getServer() { return server; }
    public long getGameTime() { return gameTime; }
    public <T extends Entity> List<T> getEntities(EntityTypeTest<Entity, T> test, Predicate<? super T> filter) {
        return entities.stream().map(test::tryCast).filter(Objects::nonNull).filter(filter).toList();
    }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    /**
     * Counts ticks only; Minecraft also runs each entity's full tick.
     */
    public void tick() { gameTime++; entities.forEach(e -> e.tickCount++); }
}
