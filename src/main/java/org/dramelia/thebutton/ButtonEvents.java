/*
 * Builds a fixed table of button events once, when the class loads, and runs a random handful of
 * them each time the button is pressed. build fills the table through family helpers. Each helper
 * appends a run of near-identical lambdas that differ only by their index within the family, so
 * durations, counts and pitches scale with that index. Every entry also sends the player a chat
 * line with its family label and a 1-based variant number. runRandom is the only public entry
 * point, and the private helpers below do the world and player work for the entries.
 */
package org.dramelia.thebutton;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1430;
import net.minecraft.class_1472;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

public final class ButtonEvents {
    /**
     * Filled once during class initialisation and never changed afterwards. The families in build
     * add 1560 entries: 10 effect families of 100 each, plus 28 world and player families of 20
     * each.
     */
    private static final ButtonEvent[] EVENTS = build();

    private ButtonEvents() {
    }

    // Runs between zero and five randomly chosen events.
    public static void runRandom(class_3218 world, class_2338 pos, class_3222 player) {
        int count = world.method_8409().method_43048(6);
        // Each pass draws a fresh index over the whole table. One press can therefore run the same
        // entry more than once, and each run sends its own message.
        for (int i = 0; i < count; i++) {
            EVENTS[world.method_8409().method_43048(EVENTS.length)].run(world, pos, player);
        }
        // Only a zero draw needs this fallback line, since every table entry already sends a
        // message of its own.
        if (count == 0) {
            player.method_7353(class_2561.method_43470("Nothing happened this time."), false);
        }
    }

    private static ButtonEvent[] build() {
        // 800 is only the list's starting capacity; the list grows past it to hold all 1560
        // entries.
        List<ButtonEvent> events = new ArrayList<>(800);
        // The arguments after the label are count, baseDuration, durationStep, maxAmplifier and
        // the particle flag. For variant index 5 here, the duration is 8 + 5 * 10 = 58 and the
        // amplifier is 5 % 3 = 2.
        addEffectFamily(events, class_1294.field_5904, "Speed burst", 100, 8, 10, 2, true);
        addEffectFamily(events, class_1294.field_5909, "Heavy feet", 100, 8, 10, 1, true);
        addEffectFamily(events, class_1294.field_5913, "Leap", 100, 8, 8, 1, true);
        addEffectFamily(events, class_1294.field_5906, "Float", 100, 8, 12, 1, true);
        addEffectFamily(events, class_1294.field_5925, "Bright eyes", 100, 8, 20, 0, true);
        addEffectFamily(events, class_1294.field_5919, "Blind blink", 100, 8, 8, 0, true);
        addEffectFamily(events, class_1294.field_5912, "Glow", 100, 8, 25, 0, true);
        addEffectFamily(events, class_1294.field_5905, "Invisible", 100, 8, 18, 0, true);
        addEffectFamily(events, class_1294.field_5902, "Float up", 100, 8, 6, 0, true);
        addEffectFamily(events, class_1294.field_5916, "Spin", 100, 8, 16, 0, true);

        // World actions receive the loop index i and use it to vary particle amounts, mob scale or
        // count, and sound pitch. Here, variants emit 20 to 39 particles.
        addWorldFamily(events, "Confetti burst", 20, (world, pos, player, i) -> particles(world, pos, class_2398.field_11248, 20 + i));
        // Scale cycles through 2 to 6 as i % 5 goes from 0 to 4, so i = 7 spawns a cow with scale
        // 4.
        addWorldFamily(events, "Giant cow", 20, (world, pos, player, i) -> spawnCow(world, pos, 2 + (i % 5)));
        // Ignores i, so all 20 variants behave alike apart from their message number.
        addWorldFamily(events, "Swap sheep", 20, (world, pos, player, i) -> swapWithSheep(world, player));
        addWorldFamily(events, "Rain bread", 20, (world, pos, player, i) -> particles(world, pos, class_2398.field_11248, 30 + i));
        // Pitch rises by 0.01 per variant, from 1.0 at i = 0 to 1.19 at i = 19.
        addWorldFamily(events, "Cat meow", 20, (world, pos, player, i) -> world.method_8396(null, pos, class_3417.field_15051, class_3419.field_15254, 1.0f, 1.0f + i * 0.01f));
        addWorldFamily(events, "Door bell", 20, (world, pos, player, i) -> world.method_8396(null, pos, class_3417.field_14664, class_3419.field_15245, 0.8f, 1.0f));
        addWorldFamily(events, "Thunder", 20, (world, pos, player, i) -> world.method_8396(null, pos, class_3417.field_14865, class_3419.field_15252, 1.0f, 0.8f + i * 0.01f));
        addWorldFamily(events, "Fireworks", 20, (world, pos, player, i) -> particles(world, pos, class_2398.field_11248, 10 + i));
        addWorldFamily(events, "Snow shower", 20, (world, pos, player, i) -> particles(world, pos, class_2398.field_28013, 25 + i));
        addWorldFamily(events, "Heart pop", 20, (world, pos, player, i) -> particles(world, pos, class_2398.field_11201, 5 + i));
        addWorldFamily(events, "Angry villagers", 20, (world, pos, player, i) -> particles(world, pos, class_2398.field_11231, 10 + i));
        addWorldFamily(events, "Glow trail", 20, (world, pos, player, i) -> particles(world, pos, class_2398.field_11207, 20 + i));
        addWorldFamily(events, "Bubble shower", 20, (world, pos, player, i) -> particles(world, pos, class_2398.field_11247, 20 + i));
        // Spawns 1, 2 or 3 mobs, depending on i % 3.
        addWorldFamily(events, "Horse stampede", 20, (world, pos, player, i) -> spawnPassive(world, pos, class_1299.field_6139, 1 + (i % 3)));
        addWorldFamily(events, "Goat chaos", 20, (world, pos, player, i) -> spawnPassive(world, pos, class_1299.field_30052, 1 + (i % 3)));

        // Player families go through addWorldFamily, so they also send the label message after
        // their action runs.
        addPlayerFamily(events, "Give cod", 20, (world, pos, player, i) -> giveItem(player, new class_1799(class_1802.field_8429, 1)));
        addPlayerFamily(events, "Give bread", 20, (world, pos, player, i) -> giveItem(player, new class_1799(class_1802.field_8229, 1 + (i % 4))));
        addPlayerFamily(events, "Give cookie", 20, (world, pos, player, i) -> giveItem(player, new class_1799(class_1802.field_8423, 2 + (i % 6))));
        addPlayerFamily(events, "Rename held item", 20, (world, pos, player, i) -> renameHeldItem(player, "Certified Chaos " + (i + 1)));
        addPlayerFamily(events, "Heal", 20, (world, pos, player, i) -> player.method_6025(2.0f + (i * 0.1f)));
        // Ignores the index; every variant sets both values to 20.
        addPlayerFamily(events, "Hunger refill", 20, (world, pos, player, i) -> {
            player.method_7344().method_7580(20);
            player.method_7344().method_7581(20.0f);
        });
        // The offset (i % 5) - 2 runs from -2 to 2 and is applied to both x and z. So i = 2 and i
        // = 7 teleport in place, while i = 4 moves two blocks along each axis. Yaw and pitch are
        // kept.
        addPlayerFamily(events, "Teleport wobble", 20, (world, pos, player, i) -> player.method_14251(world, player.method_23317() + ((i % 5) - 2), player.method_23318(), player.method_23321() + ((i % 5) - 2), player.method_36454(), player.method_36455()));
        addPlayerFamily(events, "Random message", 20, (world, pos, player, i) -> player.method_7353(class_2561.method_43470("Button variant #" + (i + 1)), false));
        // Uses the same effect holder as the Invisible family, but with a duration of only 40 + i.
        addPlayerFamily(events, "Sneak hint", 20, (world, pos, player, i) -> player.method_6092(new class_1293(class_1294.field_5905, 40 + i, 0, false, false, true)));
        addPlayerFamily(events, "Glow hint", 20, (world, pos, player, i) -> player.method_6092(new class_1293(class_1294.field_5912, 80 + i, 0, false, false, true)));
        addPlayerFamily(events, "Fake screen", 20, (world, pos, player, i) -> fakeScreen(player, "Loading Screen " + (i + 1), "Please wait..."));
        addPlayerFamily(events, "Gift item", 20, (world, pos, player, i) -> giveItem(player, namedItem(class_1802.field_8477, "Chaos Gem " + (i + 1))));
        addPlayerFamily(events, "Potion gift", 20, (world, pos, player, i) -> giveItem(player, namedItem(class_1802.field_8574, "Mystery Vial " + (i + 1))));

        return events.toArray(ButtonEvent[]::new);
    }

    /**
     * Adds count entries for one effect. Each entry computes its duration and amplifier from its
     * own index at run time.
     */
    private static void addEffectFamily(
            List<ButtonEvent> events,
            class_6880<class_1291> effect,
            String label,
            int count,
            int baseDuration,
            int durationStep,
            int maxAmplifier,
            boolean particles
    ) {
        for (int i = 0; i < count; i++) {
            // Copy of i for the lambda, because a lambda can only capture effectively final locals
            // and i changes on each pass.
            int index = i;
            events.add((world, pos, player) -> {
                int duration = baseDuration + (index * durationStep);
                // Cycles from 0 to maxAmplifier. With maxAmplifier 0 every variant uses 0; with 1,
                // odd indices get 1.
                int amplifier = index % (maxAmplifier + 1);
                player.method_6092(new class_1293(effect, duration, amplifier, false, false, true));
                if (particles) {
                    // The particle amount cycles from 8 to 19 as index % 12 goes from 0 to 11.
                    particles(world, pos, class_2398.field_11215, 8 + (index % 12));
                }
                // The number shown is 1-based, so index 0 appears as the label followed by 1.
                player.method_7353(class_2561.method_43470(label + " " + (index + 1)), false);
            });
        }
    }

    private static void addWorldFamily(List<ButtonEvent> events, String label, int count, WorldAction action) {
        for (int i = 0; i < count; i++) {
            int index = i;
            events.add((world, pos, player) -> {
                // The action runs before the message. If the action throws, the message and the
                // rest of this press's events are skipped.
                action.run(world, pos, player, index);
                player.method_7353(class_2561.method_43470(label + " " + (index + 1)), false);
            });
        }
    }

    /**
     * Delegates unchanged to addWorldFamily, so player and world families wrap their actions
     * identically.
     */
    private static void addPlayerFamily(List<ButtonEvent> events, String label, int count, WorldAction action) {
        addWorldFamily(events, label, count, action);
    }

    private static void spawnCow(class_3218 world, class_2338 pos, int scale) {
        class_1430 cow = class_1299.field_6085.method_5883(world);
        // When method_5883 returns null, no cow is placed.
        if (cow != null) {
            // Puts the cow two blocks off in x and z from the button, at the button's y.
            cow.method_5808(pos.method_10263() + 2, pos.method_10264(), pos.method_10260() + 2, 0.0f, 0.0f);
            // Sets the class_5134.field_47760 attribute to scale before the entity is added to the
            // world.
            cow.method_5996(class_5134.field_47760).method_6192(scale);
            world.method_8649(cow);
        }
    }

    private static void spawnPassive(class_3218 world, class_2338 pos, class_1299<?> type, int count) {
        for (int i = 0; i < count; i++) {
            class_1297 entity = type.method_5883(world);
            if (entity != null) {
                // The x and z offsets are a sample times 2.0 minus 1.0, so a sample in [0, 1)
                // stays within one block of the button's corner on each axis.
                entity.method_5808(pos.method_10263() + world.field_9229.method_43058() * 2.0 - 1.0, pos.method_10264(), pos.method_10260() + world.field_9229.method_43058() * 2.0 - 1.0, 0.0f, 0.0f);
                world.method_8649(entity);
            }
        }
    }

    private static void swapWithSheep(class_3218 world, class_3222 player) {
        // Picks the first class_1472 inside the player's box grown by 8. The filter accepts every
        // sheep, so the order of the list returned by method_8390 decides which one is picked.
        class_1472 sheep = world.method_8390(class_1472.class, player.method_5829().method_1014(8.0), e -> true).stream().findFirst().orElse(null);
        if (sheep != null) {
            // Saved before the teleport, because the teleport moves the player and the sheep must
            // go to the player's old spot.
            class_243 playerPos = player.method_19538();
            player.method_14251(world, sheep.method_23317(), sheep.method_23318(), sheep.method_23321(), player.method_36454(), player.method_36455());
            sheep.method_5808(playerPos.field_1352, playerPos.field_1351, playerPos.field_1350, sheep.method_36454(), sheep.method_36455());
        }
    }

    private static void giveItem(class_3222 player, class_1799 stack) {
        // When method_7394 returns false, the same stack is passed to method_7328 instead.
        if (!player.method_31548().method_7394(stack)) {
            player.method_7328(stack, false);
        }
    }

    private static void renameHeldItem(class_3222 player, String name) {
        class_1799 stack = player.method_6047();
        // Skips an empty hand; otherwise the name is written onto the held stack itself.
        if (!stack.method_7960()) {
            stack.method_57379(class_9334.field_49631, class_2561.method_43470(name));
        }
    }

    private static class_1799 namedItem(class_1792 item, String name) {
        class_1799 stack = new class_1799(item);
        // Sets the same component as renameHeldItem, but on a fresh stack made from item.
        stack.method_57379(class_9334.field_49631, class_2561.method_43470(name));
        return stack;
    }

    private static void fakeScreen(class_3222 player, String title, String subtitle) {
        // The title is sent with the flag true, the only message in this class that does so; the
        // subtitle uses false like all the rest.
        player.method_7353(class_2561.method_43470(title), true);
        player.method_7353(class_2561.method_43470(subtitle), false);
    }

    private static void particles(class_3218 world, class_2338 pos, class_2394 particle, int amount) {
        for (int i = 0; i < amount; i++) {
            // Each pass spawns one particle half a block into x and z and one block above pos.
            // Each pass draws fresh random x and z values scaled by 0.2, so amount equals the
            // number of calls.
            world.method_14199(particle, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 1, world.field_9229.method_43059() * 0.2, 0.2, world.field_9229.method_43059() * 0.2, 0.01);
        }
    }

    @FunctionalInterface
    private interface WorldAction {
        void run(class_3218 world, class_2338 pos, class_3222 player, int index);
    }
}
