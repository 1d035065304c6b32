// Stand-in for Bukkit's Configuration: a YAML file's nodes, read and written by snakeyaml.
package org.bukkit.util.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
    private final File file;
    private Map<String, Object> root = new LinkedHashMap<String, Object>();
    private String header;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        this.root = new LinkedHashMap<String, Object>();
        try (Reader reader = Files.newBufferedReader(this.file.toPath())) {
            Map<String, Object> loaded = new Yaml().load(reader);
            if (loaded != null) {
                this.root = loaded;
            }
        } catch (IOException e) {
            // A missing file leaves no nodes.
        }
    }

    /**
     * When the parent folder is missing this stub writes nothing and returns false; Bukkit's
     * Configuration first creates the parent folders.
     */
    public boolean save() {
        String text = this.header == null ? "" : "# " + this.header.replace("\n", "\n# ") + "\n";
        try {
            Files.write(this.file.toPath(), (text + new Yaml().dump(this.root)).getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void setHeader(String... header) {
        this.header = String.join("\n", header);
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeader() {
        return this.header;
    }

    public List<String> getKeys() {
        return new ArrayList<String>(this.root.keySet());
    }

    public Map<String, Object> getAll() {
        Map<String, Object> all = new LinkedHashMap<String, Object>();
        this.collect("", this.root, all);
        return all;
    }

    private void collect(String path, Map<?, ?> node, Map<String, Object> all) {
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            if (entry.getValue() instanceof Map) {
                this.collect(path + entry.getKey() + ".", (Map<?, ?>) entry.getValue(), all);
            } else {
                all.put(path + entry.getKey(), entry.getValue());
            }
        }
    }

    public Object getProperty(String path) {
        Object node = this.root;
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }
}
