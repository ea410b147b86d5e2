/*
 * Base class for modules. Each module gets its own config file named by its id, with an enabled
 * flag that defaults to true. Subclasses add their values in buildConfigs. The file is loaded by
 * the caller afterwards, so isEnabled shows the file's setting only after that. A module that
 * returns true from hasPackConfigs adds entries to the config screen through populatePackConfigs.
 */
package com.pelleno.mods.bhmenu.modules;

import com.pelleno.mods.bhmenu.config.Config;
import com.pelleno.mods.bhmenu.config.values.BooleanValue;
import com.pelleno.mods.bhmenu.screen.config.lists.ModuleConfigList;

import java.util.function.Consumer;

public abstract class BaseModule {
    public final Config config;
    private final BooleanValue enabled;

    public BaseModule(String id) {
        config = new Config(id);
        enabled = config.defineBoolean("enabled", true, "Set this to false to turn the module off.");
    }

    public boolean isEnabled() {
        return enabled.getValue();
    }

    public abstract void buildConfigs(Config config);

    public boolean hasPackConfigs() {
        return false;
    }

    public void populatePackConfigs(ModuleConfigList configs, Consumer<ModuleConfigList.Entry> entries) {
    }
}
