/*
 * Drives TheButtonBlock through the test-only game classes. Most tests build a world whose random
 * source is a scripted Picks list, press the button through the block's use handler, and then
 * check what the press left behind: block state, scheduled ticks, sounds, particles, entities,
 * effects, inventory and messages. The first pick sets how many entries a press runs, and each
 * later pick is one entry's index. If a press draws more picks than are listed, Iterator.next
 * throws. JUnit makes a new instance for each test, so the player field's messages collect across
 * all presses within one test only.
 */
package org.dramelia.thebutton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.ExampleGame;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1430;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

class TheButtonTest {
    /**
     * Read before any test runs onInitialize; the first test expects the registries to hold this
     * same instance.
     */
    private final TheButtonBlock block = ModRegistry.THE_BUTTON_BLOCK;
    private final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * A class_3222; the client test shows that a press by a plain class_1657 changes nothing.
     */
    private final class_3222 player = new class_3222();

    @Test
    void startRegistersTheButtonFromFabricModJson() throws Exception {
        // Goes through fabric.mod.json as the loader would, so a wrong entrypoint class name fails
        // here.
        ExampleGame.loadMainEntrypoint().onInitialize();
        class_2960 id = class_2960.method_60655("the_button", "the_button");
        assertSame(block, class_7923.field_41175.entries.get(id));
        assertSame(ModRegistry.BUTTON_ITEM, class_7923.field_41178.entries.get(id));
        FabricItemGroupEntries redstone = new FabricItemGroupEntries();
        // Calls every listener registered for that group key on an empty entry list, so the list
        // ends up holding exactly what the mod added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).invoker().modifyEntries(redstone);
        assertEquals(List.of(ModRegistry.BUTTON_ITEM), redstone.items);
        assertEquals("The Button", ModRegistry.BUTTON_ITEM.method_7848().string());
    }

    @Test
    void placedButtonFacesThePlayerAndTurns() {
        class_2680 placed = block.method_9605(new class_1750(class_2350.EAST));
        // Placing while facing EAST must give a button facing the opposite way, WEST, and not
        // pressed; the list follows the property order the block declares, FACING then PRESSED.
        assertEquals(List.of(class_2350.WEST, false), List.copyOf(placed.values().values()));
        // WEST has ordinal 3 in the stub Direction, so a clockwise quarter turn gives (3 + 1) % 4
        // = 0, north; FRONT_BACK swaps east and west, and LEFT_RIGHT leaves WEST alone.
        assertEquals(List.of(class_2350.field_11043, class_2350.EAST, class_2350.WEST), List.of(
                block.method_9598(placed, class_2470.CLOCKWISE_90).method_11654(TheButtonBlock.FACING),
                block.method_9569(placed, class_2415.FRONT_BACK).method_11654(TheButtonBlock.FACING),
                block.method_9569(placed, class_2415.LEFT_RIGHT).method_11654(TheButtonBlock.FACING)));
    }

    @Test
    void pressRunsThePickedEntriesAndSchedulesTheRelease() {
        // Speed burst entries 0 and 4; entry 4 lasts 8 + 4 * 10 ticks at amplifier 4 % 3.
        class_3218 world = press(world(2, 0, 4), player);
        assertEquals(true, world.blockStates.get(pos).method_11654(TheButtonBlock.PRESSED));
        // scheduledTicks stores world time plus delay, so 2 is the due time of the release.
        assertEquals(2L, world.scheduledTicks.get(pos));
        assertEquals(List.of(class_3417.field_14791), world.sounds);
        // The map keeps one instance per effect, so entry 4's speed (48 ticks, amplifier 1)
        // replaces entry 0's.
        assertEquals(new class_1293(class_1294.field_5904, 48, 1, false, false, true), player.effects.get(class_1294.field_5904));
        assertEquals(8 + 12, world.particles.size());
        // A new world with pick 0 runs no entries; its message lands in the same player's list
        // after the first two.
        press(world(0), player);
        assertEquals(List.of("Speed burst 1", "Speed burst 5", "Nothing happened this time."), player.messages);
    }

    @Test
    void pressFromClientOrByAnotherPlayerOnlySucceeds() {
        // A client world with no picks at all: any random draw would throw, so this also proves
        // that nothing is picked.
        class_1937 client = new class_1937(true, new Picks());
        client.blockStates.put(pos, block.method_9564());
        // The second case presses in a server world, but with a plain class_1657 rather than the
        // class_3222 field.
        for (class_1937 world : List.of(press(client, player), press(world(), new class_1657()))) {
            // assertSame: the default state object must be left in place, not just an equal one.
            assertSame(block.method_9564(), world.blockStates.get(pos));
            // Neither a release tick nor a sound may be queued.
            assertEquals(List.of(0, 0), List.of(world.scheduledTicks.size(), world.sounds.size()));
        }
        assertEquals(List.of(), player.messages);
    }

    @Test
    void dueTickReleasesTheButtonOnce() {
        // Pick 0 runs no entries, so only the press and its release remain to check.
        class_3218 world = press(world(0), player);
        // Two ticks, to match the due time of 2 seen in the press test.
        world.tick();
        world.tick();
        class_2680 released = world.blockStates.get(pos);
        assertEquals(false, released.method_11654(TheButtonBlock.PRESSED));
        // Running the scheduled tick again on a released button must leave the state object and
        // the sound list unchanged.
        block.method_9588(released, world, pos, world.field_9229);
        assertSame(released, world.blockStates.get(pos));
        assertEquals(List.of(class_3417.field_14791, class_3417.field_14954), world.sounds);
    }

    @Test
    void giantCowIsScaledByItsIndex() {
        // One entry, with index 1023.
        class_3218 world = press(world(1, 1023), player);
        class_1430 cow = (class_1430) world.entities.get(0);
        // Checked together: one entity spawned, its x, y and z, and the base value of the
        // attribute that ExampleGame prints as scale.
        assertEquals(List.of(1, 2.0, 64.0, 2.0, 5.0), List.of(world.entities.size(), cow.method_23317(), cow.method_23318(),
                cow.method_23321(), cow.method_5996(class_5134.field_47760).baseValue));
        assertEquals(List.of("Giant cow 4"), player.messages);
    }

    @Test
    void swapSheepTradesPlacesWithASheepInRangeOnly() {
        // Two presses in one world, each running one entry with index 1040.
        class_3218 world = world(1, 1040, 1, 1040);
        class_1472 far = new class_1472(null);
        class_1472 near = new class_1472(null);
        // Sheep with a null type; only their positions matter here.
        world.entities.addAll(List.of(far, near));
        far.method_5808(20.5, 64, 0.5, 0, 0);
        near.method_5808(3.5, 64, 0.5, 0, 0);
        player.method_5808(0.5, 64, 0.5, 0, 0);
        // The near sheep is 3 blocks away on x and the far one is 20 blocks away; only the near
        // one trades places with the player.
        press(world, player);
        assertEquals(List.of(3.5, 0.5, 20.5), List.of(player.method_23317(), near.method_23317(), far.method_23317()));
        // No tick ran, so the button is still pressed, yet the second press still runs its entry,
        // as the second message shows; the only sheep left is 17 blocks from the player at 3.5, so
        // the player stays put.
        world.entities.remove(near);
        press(world, player);
        assertEquals(3.5, player.method_23317());
        assertEquals(List.of("Swap sheep 1", "Swap sheep 1"), player.messages);
    }

    @Test
    void giftThatDoesNotFitIsDroppedAndAnEmptyHandIsNotRenamed() {
        // Fills all 36 slots of the stub inventory, so any further insert returns false.
        for (int i = 0; i < 36; i++) {
            player.inventory.main.add(new class_1799(ModRegistry.BUTTON_ITEM));
        }
        // Entries 1520 then 1360; the held stack is the shared EMPTY stack, which must not get a
        // name.
        press(world(2, 1520, 1360), player);
        // The name component, which ExampleGame's names prefers over the item name.
        assertEquals("Chaos Gem 1", player.dropped.get(0).get(class_9334.field_49631).string());
        assertEquals(36, player.inventory.main.size());
        assertNull(player.method_6047().get(class_9334.field_49631));
        assertEquals(List.of("Gift item 1", "Rename held item 1"), player.messages);
    }

    /**
     * Puts the default button state at pos so that press finds it there.
     */
    private class_3218 world(Integer... picks) {
        class_3218 world = new class_3218(new Picks(picks));
        world.blockStates.put(pos, block.method_9564());
        return world;
    }

    private <W extends class_1937> W press(W world, class_1657 by) {
        // Each press must return field_5812, even the client press and the press by another
        // player; the hit result is passed as null.
        assertEquals(class_1269.field_5812, block.method_55766(world.blockStates.get(pos), world, pos, by, null));
        return world;
    }

    // Picks in order: how many entries run, then each entry's index.
    private static final class Picks implements class_5819 {
        /**
         * Single-use: next throws once the listed picks run out.
         */
        private final Iterator<Integer> picks;

        Picks(Integer... picks) {
            this.picks = List.of(picks).iterator();
        }

        /**
         * Ignores bound and returns the next scripted pick as it is, so a pick such as 1023 is
         * passed through unchanged.
         */
        public int method_43048(int bound) {
            return picks.next();
        }

        /**
         * Fixed at 0.5, so every double draw is repeatable.
         */
        public double method_43058() {
            return 0.5;
        }

        /**
         * Fixed at 0.0 for the same reason.
         */
        public double method_43059() {
            return 0.0;
        }
    }
}
