// Stand-in for the game and Fabric Loader: loads the mod, places The Button and presses it.
package net.minecraft;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public final class ExampleGame {
    public static void main(String[] args) throws Exception {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
        int presses = args.length > 1 ? Integer.parseInt(args[1]) : 3;
        loadMainEntrypoint().onInitialize();
        FabricItemGroupEntries redstone = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).invoker().modifyEntries(redstone);
        class_1747 item = (class_1747) redstone.items.get(0);

        class_3218 world = new class_3218(class_5819.method_43049(seed));
        class_3222 player = new class_3222();
        // A hurt and hungry player south of the button looks north, holding the rest of its stack.
        player.method_5808(0.5, 64, 2.5, 180.0f, 0.0f);
        player.health = 10.0f;
        player.hungerManager.foodLevel = 10;
        player.mainHandStack = new class_1799(item, 63);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, item.block.method_9605(new class_1750(class_2350.field_11043)), 3);
        for (int press = 1; press <= presses; press++) {
            class_2680 state = world.blockStates.get(pos);
            state.block().method_55766(state, world, pos, player, null);
            report("press " + press, world, pos, player);
            world.tick();
            world.tick();
            report("release", world, pos, player);
        }
    }

    // Creates the main entrypoint that fabric.mod.json names, as Fabric Loader does.
    public static ModInitializer loadMainEntrypoint() throws Exception {
        // Only the first main entrypoint is used, as a plain class name with a public no-argument
        // constructor; Fabric Loader runs every listed main entrypoint and also accepts object
        // entries naming a language adapter.
        String name = JsonParser.parseReader(new InputStreamReader(ExampleGame.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        return (ModInitializer) Class.forName(name).getConstructor().newInstance();
    }

    // Messages, sounds and particles are shown once, then forgotten.
    private static void report(String title, class_3218 world, class_2338 pos, class_3222 player) {
        System.out.printf("%s: %s%n  messages %s, overlays %s%n  effects %s%n  inventory %s, dropped %s, held %s%n"
                + "  health %.1f, food %d, at %.1f %.1f %.1f%n  sounds %s, particles %d%n  entities %s%n",
                title, world.blockStates.get(pos).values(), player.messages, player.overlays,
                player.effects.values().stream().map(effect -> effect.effect().value().name() + " for "
                        + effect.duration() + " ticks at amplifier " + effect.amplifier()).toList(),
                names(player.inventory.main), names(player.dropped), names(List.of(player.mainHandStack)),
                player.health, player.hungerManager.foodLevel, player.method_23317(), player.method_23318(), player.method_23321(),
                world.sounds.stream().map(class_3414::id).toList(), world.particles.size(), world.entities.stream().map(entity ->
                        entity.type.name() + " scale " + ((class_1309) entity).method_5996(class_5134.field_47760).baseValue).toList());
        player.messages.clear();
        player.overlays.clear();
        world.sounds.clear();
        world.particles.clear();
    }

    private static List<String> names(List<class_1799> stacks) {
        return stacks.stream().map(stack -> stack.count + " " + (stack.get(class_9334.field_49631) != null
                ? stack.get(class_9334.field_49631) : stack.item.method_7848()).string()).toList();
    }
}
