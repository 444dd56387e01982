// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import net.minecraft.class_304;

public class KeyBindingHelper {
    public static final ArrayList<class_304> keys = new ArrayList<>();

    public static class_304 registerKeyBinding(class_304 key) {
        // No duplicate check, unlike Fabric API, which throws.
        keys.add(key);
        return key;
    }
}
