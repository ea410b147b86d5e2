/*
 * A module that, while enabled, replaces any screen whose exact class is class_500 with a
 * BHMultiplayerScreen right after that screen finishes init. It defines three config values: the
 * title, the description and the use_language_files flag. getTitle, getDescription and
 * populatePackConfigs read those three fields, so buildConfigs must run before any of them or they
 * hit null. getRecommendedJarData looks up the jar for the globally configured pack id in
 * ApiData.AVAILABLE_JARS.
 */
package com.pelleno.mods.bhmenu.modules.servercreatorbanner;

import com.pelleno.mods.bhmenu.ModRef;
import com.pelleno.mods.bhmenu.ModRoot;
import com.pelleno.mods.bhmenu.bhdata.api.ApiData;
import com.pelleno.mods.bhmenu.bhdata.api.JarGroupData;
import com.pelleno.mods.bhmenu.config.Config;
import com.pelleno.mods.bhmenu.config.values.BooleanValue;
import com.pelleno.mods.bhmenu.config.values.StringValue;
import com.pelleno.mods.bhmenu.modules.BaseModule;
import com.pelleno.mods.bhmenu.modules.servercreatorbanner.screens.BHMultiplayerScreen;
import com.pelleno.mods.bhmenu.screen.config.components.text.TextConfigEditBox;
import com.pelleno.mods.bhmenu.screen.config.components.toggle.BooleanConfigButton;
import com.pelleno.mods.bhmenu.screen.config.lists.ModuleConfigList;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_442;
import net.minecraft.class_500;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerCreatorBanner extends BaseModule {

    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Null until buildConfigs assigns it, as are description and useLanguageFiles.
     */
    public StringValue title;
    public StringValue description;
    public BooleanValue useLanguageFiles;

    public ServerCreatorBanner() {
        super("server_creator_banner");

        // Replace the vanilla multiplayer screen with the one that shows the banner entry
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // The flag is checked on every init, so enabling or disabling the module affects the
            // next screen opened without re-registering the listener.
            if (!isEnabled()) {
                return;
            }
            // The exact class comparison excludes subclasses, so BHMultiplayerScreen's own init
            // does not trigger another replacement and start a loop.
            if (screen != null && screen.getClass() == class_500.class) {
                // The replacement's previous screen is a freshly built class_442, not the screen
                // being replaced.
                class_310.method_1551().method_1507(new BHMultiplayerScreen(new class_442()));
            }
        });
    }

    @Override
    public void buildConfigs(Config config) {
        // The header is appended before the values are defined, so it comes ahead of their entries
        // in the config comments.
        config.getComments().append("Server Creator Banner Configs").append("\n");

        title = config.defineString("title", "Need a server?", "The title to display at the top of the entry.");
        description = config.defineString("description", "Click me to get your own server!", "The description to display below the title.");
        // Defaults to false, so the literal title and description strings are used unless this is
        // switched on.
        useLanguageFiles = config.defineBoolean("use_language_files", false,
                "Set this to true to use specific language translation keys.",
                "This requires a custom mod that adds resource files, such as OpenLoader.",
                "Use 'server_entry.title' key for the Title;",
                "Use 'server_entry.description' key for the Description.");
    }

    @Override
    public boolean hasPackConfigs() {
        return true;
    }

    @Override
    public void populatePackConfigs(ModuleConfigList configs, Consumer<ModuleConfigList.Entry> entries) {
        class_310 mc = class_310.method_1551();
        class_2561 translation;

        translation = class_2561.method_43471("modules.server_creator_banner.config.title");
        // Each row pairs the value's own comments with a translated label and a 150 by 20 editor
        // bound to that value. Rows are added in the order title, description, toggle.
        entries.accept(new ModuleConfigList.Entry(configs, title.getComments(), translation, new TextConfigEditBox(title, mc.field_1772, 0, 0, 150, 20, translation)));

        translation = class_2561.method_43471("modules.server_creator_banner.config.description");
        entries.accept(new ModuleConfigList.Entry(configs, description.getComments(), translation, new TextConfigEditBox(description, mc.field_1772, 0, 0, 150, 20, translation)));

        translation = class_2561.method_43471("modules.server_creator_banner.config.use_language_files");
        entries.accept(new ModuleConfigList.Entry(configs, useLanguageFiles.getComments(), translation, new BooleanConfigButton(useLanguageFiles, 0, 0, 150, 20)));
    }

    public class_2561 getTitle() {
        // Evaluated on every call, so a config change shows on the next render. With the flag off
        // and title "Need a server?", it returns that literal text. With the flag on, it returns
        // the server_entry.title key, and the config string is ignored.
        return useLanguageFiles.getValue() ? class_2561.method_43471("server_entry.title") : class_2561.method_43470(title.getValue());
    }

    public class_2561 getDescription() {
        return useLanguageFiles.getValue() ? class_2561.method_43471("server_entry.description") : class_2561.method_43470(description.getValue());
    }

    public JarGroupData.JarData getRecommendedJarData() {
        String packId = ModRoot.INSTANCE.configs.packId.getValue();
        // An empty pack id means no recommendation, so null is returned without a warning.
        if (packId.isEmpty()) {
            return null;
        }

        JarGroupData.JarData recommendedJar = ApiData.AVAILABLE_JARS.get(packId);
        // An id that is set but absent from AVAILABLE_JARS is logged and also yields null, so
        // callers must handle null in both cases.
        if (recommendedJar == null) {
            ModRef.LOGGER.warn("Invalid pack id {}", packId);
            return null;
        } else {
            return recommendedJar;
        }
    }
}
