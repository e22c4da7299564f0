// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.Function;

public record class_1299<T extends class_1297>(String name, Function<class_1299<T>, T> factory) {
    public static final class_1299<class_1430> field_6085 = new class_1299<>("cow", class_1430::new);
    public static final class_1299<class_1309> field_6139 = new class_1299<>("horse", class_1309::new);
    public static final class_1299<class_1309> field_30052 = new class_1299<>("goat", class_1309::new);

    public T method_5883(class_1937 world) {
        // Ignores world; Minecraft passes it to the new entity.
        return factory.apply(this);
    }
}
