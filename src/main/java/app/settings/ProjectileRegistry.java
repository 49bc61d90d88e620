/*
 * Holds one shared, static map from names to Effect objects; find and register both lock that map,
 * so lookups and registrations from different threads do not interleave.
 */
package app.settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Thread-safe lookup of effects by name.
 */
public final class ProjectileRegistry {

    private static final Map<String, Effect> registry = new HashMap<>();

    public static Effect find(String name) {
        synchronized (ProjectileRegistry.registry) {
            // Yields null when nothing is registered under the name.
            return registry.get(name);
        }
    }

    public static void register(String name, Effect effect) {
        synchronized (ProjectileRegistry.registry) {
            // Registering an existing name replaces the earlier effect.
            registry.put(name, effect);
        }
    }

}
