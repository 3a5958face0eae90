// Stand-in for Minecraft's server world: its players and its persistent state.
package net.minecraft;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    private final List<class_3222> players = new ArrayList<>();
    private final class_26 persistentState;

    public class_3218(Path folder) {
        persistentState = new class_26(folder.resolve("data"));
    }

    public List<class_3222> method_18456() {
        return players;
    }

    public class_26 method_17983() {
        return persistentState;
    }
}
