// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    /**
     * Registers no vanilla commands and passes null for Fabric's context arguments.
     */
    public Commands() { CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null, null)); }
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name); }
    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
