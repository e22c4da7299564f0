// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final Map<class_2338, class_2680> blockStates = new HashMap<>();
    // When each position's block tick is due; the game keeps one.
    public final Map<class_2338, Long> scheduledTicks = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public long time;

    public class_1937(boolean isClient, class_5819 random) {
        field_9236 = isClient;
        field_9229 = random;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    /**
     * Flags ignored; Minecraft uses them to notify neighbours.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blockStates.put(pos, state);
        return true;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.putIfAbsent(pos, time + delay);
    }

    /**
     * Records only the sound; Minecraft plays it to nearby players.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
