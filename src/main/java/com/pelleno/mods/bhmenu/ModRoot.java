/*
 * On client start it stores itself in the static INSTANCE, loads the common config, builds every
 * module with its config loaded, and then reads the bundled API data. Other code reaches configs
 * and modules through INSTANCE, so INSTANCE is null until onInitializeClient has run.
 */
package com.pelleno.mods.bhmenu;

import com.pelleno.mods.bhmenu.bhdata.api.ApiData;
import com.pelleno.mods.bhmenu.config.Config;
import com.pelleno.mods.bhmenu.config.values.StringValue;
import com.pelleno.mods.bhmenu.modules.BaseModule;
import com.pelleno.mods.bhmenu.modules.servercreatorbanner.ServerCreatorBanner;

import java.util.*;

import net.fabricmc.api.ClientModInitializer;

public class ModRoot implements ClientModInitializer {
    public static ModRoot INSTANCE;

    public Configs configs;
    public Modules modules;

    public void onInitializeClient() {
        INSTANCE = this;
        configs = new Configs();
        modules = new Modules();
        ApiData.load();
    }

    public static class Configs extends Config {
        public final StringValue packId = defineString("pack_id", "", "The server jar to recommend; empty for none.");

        public Configs() {
            super("common");
            getComments().append("Common Configs");
            // This runs after the packId field initializer, so that value is already defined when
            // the file is read and rewritten.
            load();
        }
    }

    public static class Modules {
        public final List<BaseModule> all = new ArrayList<>();
        public final ServerCreatorBanner serverCreatorBanner = add(new ServerCreatorBanner());

        /**
         * buildConfigs must define the module's values before load runs, because load rewrites the
         * file with defined values only and would drop the module's other keys.
         */
        private <T extends BaseModule> T add(T module) {
            module.buildConfigs(module.config);
            module.config.load();
            all.add(module);
            return module;
        }
    }
}
