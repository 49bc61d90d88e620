package app.settings;

/**
 * Marker interface for parser plugins
 */
public interface PluginMarker {
}
