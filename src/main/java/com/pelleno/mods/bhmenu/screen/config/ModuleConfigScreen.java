/*
 * Config screen offered to Mod Menu. It lists entries from every module that has pack configs and
 * has two buttons, and both return to the parent. The first button copies the list's edits into
 * the values and writes every module's file. The second button throws the edits away. Files are
 * written only by the first button.
 */
package com.pelleno.mods.bhmenu.screen.config;

import com.pelleno.mods.bhmenu.ModRoot;
import com.pelleno.mods.bhmenu.modules.BaseModule;
import com.pelleno.mods.bhmenu.screen.config.lists.ModuleConfigList;

import com.terraformersmc.modmenu.api.*;

import net.minecraft.*;

public class ModuleConfigScreen extends class_437 {
    private final class_437 parent;

    public ModuleConfigScreen(class_437 parent) {
        super(class_2561.method_43471("screen.bhmenu.config"));
        this.parent = parent;
    }

    protected void method_25426() {
        ModuleConfigList list = method_37063(new ModuleConfigList(this, field_22787, field_22789, field_22790 - 64, 32, field_22790 - 32, 24));
        for (BaseModule module : ModRoot.INSTANCE.modules.all)
            if (module.hasPackConfigs())
                list.populateModuleConfigList(module::populatePackConfigs);
        method_37063(class_4185.method_46430(class_5244.field_24334, button -> {
            list.saveAll();
            ModRoot.INSTANCE.modules.all.forEach(module -> module.config.save());
            method_25419();
        }).method_46434(field_22789 / 2 - 154, field_22790 - 28, 150, 20).method_46431());
        method_37063(class_4185.method_46430(class_5244.field_24335, button -> {
            list.discardAll();
            method_25419();
        }).method_46434(field_22789 / 2 + 4, field_22790 - 28, 150, 20).method_46431());
    }

    public void method_25419() {
        field_22787.method_1507(parent);
    }

    public static class ModMenu implements ModMenuApi {
        public ConfigScreenFactory<?> getModConfigScreenFactory() {
            // The constructor serves as the factory and receives the screen to return to.
            return ModuleConfigScreen::new;
        }
    }
}
