// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    public final int code;
    public boolean pressed;

    /**
     * Translation key and category are dropped, unlike Minecraft.
     */
    public class_304(String translationKey, int code, class_11900 category) {
        this.code = code;
    }

    public boolean method_1434() {
        return pressed;
    }

    public enum class_11900 {
        field_62555
    }
}
