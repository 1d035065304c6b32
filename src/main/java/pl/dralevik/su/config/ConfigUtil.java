/*
 * Extends the YAML-backed Configuration with typed float, long and byte reads and hands itself out
 * as a ConfigurationAddon; each read gives its default when the node is missing or not a number.
 */
package pl.dralevik.su.config;

import java.io.File;

import org.bukkit.util.config.Configuration;

public class ConfigUtil extends Configuration implements ConfigurationAddon {
    public ConfigUtil(File file) {
        super(file);
    }

    public ConfigurationAddon getInterface() {
        return this;
    }

    public ConfigUtil getRawCA() {
        return this;
    }

    public float getFloat(String node, float def) {
        Object value = this.getProperty(node);
        return value instanceof Number ? ((Number) value).floatValue() : def;
    }

    public long getLong(String node, long def) {
        Object value = this.getProperty(node);
        return value instanceof Number ? ((Number) value).longValue() : def;
    }

    public byte getByte(String node, byte def) {
        Object value = this.getProperty(node);
        // byteValue keeps only the low eight bits, so a node holding 5432 reads as 56.
        return value instanceof Number ? ((Number) value).byteValue() : def;
    }
}
