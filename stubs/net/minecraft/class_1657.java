// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<String> messages = new ArrayList<>();
    public final List<String> overlays = new ArrayList<>();
    public final class_1661 inventory = new class_1661();
    public final List<class_1799> dropped = new ArrayList<>();
    public final class_1702 hungerManager = new class_1702();
    public class_1799 mainHandStack = class_1799.EMPTY;

    public class_1657() {
        super(null);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? overlays : messages).add(message.string());
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * Only records the stack; Minecraft spawns it as an item entity.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1799 method_6047() {
        return mainHandStack;
    }
}
