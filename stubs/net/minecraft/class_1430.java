// Stand-in for Minecraft's CowEntity.
package net.minecraft;

public class class_1430 extends class_1309 {
    public class_1430(class_1299<?> type) {
        super(type);
    }
}
