// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();
    public void register(LiteralArgumentBuilder<S> command) { literals.put(command.literal, command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        // Looks the whole input up as one literal with no parsing, unlike Brigadier.
        LiteralArgumentBuilder<S> node = literals.get(input);
        if (node == null || !node.requirement.test(source)) throw new CommandSyntaxException("Unknown command: " + input);
        return node.command.run(new CommandContext<>(source));
    }
}
