// Stand-in: Bukkit's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public final Map<JavaPlugin, List<Listener>> plugins = new LinkedHashMap<>();
    public void registerEvents(Listener listener, JavaPlugin plugin) { plugins.get(plugin).add(listener); }

    public void enablePlugin(JavaPlugin plugin) {
        plugins.put(plugin, new ArrayList<>());
        plugin.onEnable();
    }

    public void disablePlugin(JavaPlugin plugin) {
        System.out.println("Disabling " + plugin.getClass().getName());
        if (plugins.remove(plugin) != null) plugin.onDisable();
    }

    /**
     * Finds only public handlers and ignores priority, whereas Bukkit also registers non-public
     * ones and runs them by priority.
     */
    public void callEvent(Object event) {
        for (List<Listener> listeners : new ArrayList<>(plugins.values())) for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) try {
                method.invoke(listener, event);
            } catch (ReflectiveOperationException e) { e.printStackTrace(); }
    }
}
