/*
 * Each instance backs one properties file under the Fabric config directory and keeps a list of
 * typed values. Callers define values first, and then load reads the file's matching keys into
 * them and saves at once. The file is therefore rewritten with the header, each defined value's
 * comments and its current value. Keys that no value defines are dropped on that rewrite. save
 * escapes backslashes and newlines so that Properties reads them back unchanged.
 */
package com.pelleno.mods.bhmenu.config;

import com.pelleno.mods.bhmenu.ModRef;
import com.pelleno.mods.bhmenu.config.values.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.loader.api.FabricLoader;

public class Config {
    private final Path path;
    private final StringBuilder comments = new StringBuilder();
    private final List<ConfigValue<?>> values = new ArrayList<>();

    // The file config/bhmenu/<name>.properties
    public Config(String name) {
        this.path = FabricLoader.getInstance().getConfigDir().resolve(ModRef.MOD_ID + "/" + name + ".properties");
    }

    public StringBuilder getComments() {
        return comments;
    }

    public StringValue defineString(String name, String defaultValue, String... comments) {
        return define(new StringValue(name, defaultValue, comments));
    }

    public BooleanValue defineBoolean(String name, boolean defaultValue, String... comments) {
        return define(new BooleanValue(name, defaultValue, comments));
    }

    private <T extends ConfigValue<?>> T define(T value) {
        values.add(value);
        return value;
    }

    public void load() {
        Properties file = new Properties();
        try {
            // A missing file is not an error: every value keeps its default, and the save below
            // creates the file.
            if (Files.exists(path))
                file.load(new StringReader(Files.readString(path)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Only keys present in the file are applied, so an absent key leaves its value at the
        // default or at what an earlier load set.
        for (ConfigValue<?> value : values)
            if (file.containsKey(value.name))
                value.parse(file.getProperty(value.name));
        save();
    }

    public void save() {
        // Each header line gets a "# " prefix, so "A\nB" becomes "# A\n# B". An empty header still
        // writes a single "# " line.
        StringBuilder text = new StringBuilder("# " + comments.toString().trim().replace("\n", "\n# ") + "\n");
        // Only backslash and newline are escaped. Properties reads '=' and '#' inside a value
        // literally, so the value a=b #c \d is written as a=b #c \\d and comes back the same.
        for (ConfigValue<?> value : values)
            text.append("\n# ").append(String.join("\n# ", value.getComments())).append("\n").append(value.name).append("=")
                    .append(String.valueOf(value.getValue()).replace("\\", "\\\\").replace("\n", "\\n")).append("\n");
        try {
            // This creates the config/bhmenu folder on the first save.
            Files.createDirectories(path.getParent());
            Files.writeString(path, text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
