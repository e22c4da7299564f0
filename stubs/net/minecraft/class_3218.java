// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_3218(class_5819 random) {
        super(false, random);
    }

    /**
     * Only adds count copies of the particle to a list and ignores position, spread and speed,
     * whereas Minecraft's ServerWorld sends particles to nearby players.
     */
    public void method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.addAll(Collections.nCopies(count, particle));
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.method_23317(), entity.method_23318(), entity.method_23321()))
                .filter(predicate).toList();
    }

    public void tick() {
        time++;
        List<class_2338> due = new ArrayList<>();
        scheduledTicks.entrySet().removeIf(tick -> tick.getValue() <= time && due.add(tick.getKey()));
        for (class_2338 pos : due) {
            class_2680 state = blockStates.get(pos);
            state.block().method_9588(state, this, pos, field_9229);
        }
    }
}
