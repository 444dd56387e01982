// Stand-in for Minecraft's client, doing Fabric Loader's part.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    private static final List<Method> methods = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        methods.clear();
        var mod = read("fabric.mod.json");
        for (Object name : list(mod, "mixins")) {
            var config = read(name);
            for (Object mixin : list(config, "client")) {
                // Only each config's client list is read, whereas Mixin also applies the common
                // mixins list.
                methods.addAll(List.of(Class.forName(config.get("package") + "." + mixin).getDeclaredMethods()));
            }
        }
        var entrypoints = (Map<?, ?>) mod.get("entrypoints");
        for (Object name : list(entrypoints, "main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (Object name : list(entrypoints, "client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        var client = class_310.method_1551();
        var in = new Scanner(System.in);
        while (in.hasNext()) {
            String command = in.next();
            if (command.equals("menu")) {
                client.field_1755 = client.field_1755 == null ? new Object() : null;
            } else if (command.equals("scroll")) {
                var ci = new CallbackInfo("method_1598", true);
                call("method_1598", 0L, 0.0, in.nextDouble(), ci);
                if (!ci.isCancelled()) {
                    System.out.println("hotbar moved");
                }
            } else {
                int code = in.next().charAt(0);
                KeyBindingHelper.keys.stream().filter(key -> key.code == code).forEach(key -> key.pressed = command.equals("press"));
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
            // The base value is fixed at 70 here, whereas Minecraft works it out from the options.
            var cir = new CallbackInfoReturnable<Float>("method_3196", true, 70f);
            call("method_3196", new class_4184(), 1f, false, cir);
            System.out.printf("fov %.2f%n", cir.getReturnValue());
        }
    }

    private static Map<?, ?> read(Object resource) {
        return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/" + resource)), Map.class);
    }

    private static List<?> list(Map<?, ?> map, String key) {
        return map.containsKey(key) ? (List<?>) map.get(key) : List.of();
    }

    private static Object create(Object name) throws Exception {
        return Class.forName(name.toString()).getDeclaredConstructor().newInstance();
    }

    private static void call(String target, Object... args) throws Exception {
        for (Method method : methods) {
            var inject = method.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains(target)) {
                method.setAccessible(true);
                // Each handler runs on a new instance of its mixin class, whereas Mixin merges it
                // into the target class and runs it on that object.
                method.invoke(create(method.getDeclaringClass().getName()), args);
            }
        }
    }
}
