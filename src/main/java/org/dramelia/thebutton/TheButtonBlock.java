/*
 * A small pad block with a facing and a pressed flag that triggers random events when used. On the
 * server, a use marks the block pressed, plays a sound, schedules a block tick with delay 2 and
 * hands the player to ButtonEvents.runRandom. The scheduled tick clears the flag and plays a
 * second sound. On the client the use returns early, so state changes and events happen only on
 * the server. FACING is set on placement and updated under rotation and mirroring.
 */
package org.dramelia.thebutton;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_5819;

public final class TheButtonBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 PRESSED = class_2746.method_11825("pressed");

    /**
     * Coordinates are in sixteenths of a block, giving a 6 by 6 pad 2 high, centred on the floor.
     * method_9530 returns this shape for every state, so FACING and PRESSED never change it.
     */
    private static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 2.0, 11.0);

    public TheButtonBlock() {
        this(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(1.0f, 3.0f).nonOpaque());
    }

    public TheButtonBlock(FabricBlockSettings settings) {
        super(settings);
        // The default state is FACING field_11043 and PRESSED false. Both properties must be
        // declared in method_9515 for these calls to work.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(PRESSED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, PRESSED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // PRESSED is forced to false, so a newly placed block never starts out pressed.
        return method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(PRESSED, false);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_1269 method_55766(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_1657 player,
            class_3965 hit
    ) {
        // The client returns at once, so events run once, on the server.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        // Users that are not class_3222 get no effect but still receive the same result value.
        if (player instanceof class_3222 serverPlayer) {
            // There is no check on PRESSED, so each server-side use runs a new batch of events and
            // schedules another reset, even while the block is already pressed.
            world.method_8652(pos, state.method_11657(PRESSED, true), 3);
            world.method_39279(pos, this, 2);
            world.method_8396(null, pos, class_3417.field_14791, class_3419.field_15245, 0.8f, 1.0f);
            ButtonEvents.runRandom((class_3218) world, pos, serverPlayer);
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Skips the reset and its sound when the flag is already cleared.
        if (state.method_11654(PRESSED)) {
            world.method_8652(pos, state.method_11657(PRESSED, false), 3);
            world.method_8396(null, pos, class_3417.field_14954, class_3419.field_15245, 0.8f, 1.0f);
        }
    }
}
