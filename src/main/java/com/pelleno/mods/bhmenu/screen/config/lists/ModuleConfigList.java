/*
 * Shows configuration rows for a ModuleConfigScreen, each pairing a label with one config widget.
 * A caller fills the list through populateModuleConfigList, which hands it a sink for new Entry
 * objects. Each Entry places its widget in the right half of its row on every draw. The list draws
 * an entry's comment lines as a tooltip over the left half. saveAll and discardAll pass to every
 * entry, which passes them on only to widgets implementing IConfigurable.
 */
package com.pelleno.mods.bhmenu.screen.config.lists;

import com.pelleno.mods.bhmenu.screen.config.IConfigurable;
import com.pelleno.mods.bhmenu.screen.config.ModuleConfigScreen;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_6379;

import org.jetbrains.annotations.Nullable;

public class ModuleConfigList extends class_4265<ModuleConfigList.Entry> {
    private ModuleConfigScreen screen;

    public ModuleConfigList(ModuleConfigScreen screen, class_310 mc, int width, int height, int y0, int y1, int itemHeight) {
        super(mc, width, height, y0, itemHeight);

        this.screen = screen;
    }

    public void populateModuleConfigList(BiConsumer<ModuleConfigList, Consumer<Entry>> pPopulator) {
        // The populator gets this list and method_25321 as the sink, so it can build entries with
        // this list as parent and hand each one back to be added.
        pPopulator.accept(this, this::method_25321);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        super.method_25394(guiGraphics, pMouseX, pMouseY, pPartialTick);

        Entry entry = this.method_25308(pMouseX, pMouseY);
        // Tooltips only show while hovering the label half of the row
        if (pMouseX < this.field_22758 / 2 && entry != null && !entry.comments.isEmpty()) {
            guiGraphics.method_51437(this.field_22740.field_1772, entry.comments, Optional.empty(), pMouseX, pMouseY);
        }
    }

    public boolean method_25370()
    {
        // True only when the screen's method_25399 result is this exact list.
        return this.screen.method_25399() == this;
    }

    public int method_25322() {
        // Row width is the list width less 40, e.g. 300 gives 260.
        return this.field_22758 - 40;
    }

    protected int method_25329() {
        return this.method_55442() - 6;
    }

    public void saveAll() {
        // Each entry decides for itself whether its widget can be saved.
        for(Entry entry : this.method_25396())
            entry.save();
    }

    public void discardAll() {
        for(Entry entry : this.method_25396())
            entry.discard();
    }

    @Nullable
    public class_364 method_25399() {
        return super.method_25336();
    }

    public static class Entry extends class_4265.class_4266<Entry> {
        private final ModuleConfigList parent;
        private final List<class_2561> comments = new ArrayList<>();
        private final class_2561 text;
        private final class_339 configButton;
        private final List<class_339> children;

        public Entry(ModuleConfigList parent, String[] comment, class_2561 text, class_339 configButton) {
            this.parent = parent;

            // comment must not be null; an empty array leaves the tooltip off.
            for(String line : comment)
                this.comments.add(class_2561.method_43470(line));

            this.text = text;
            this.configButton = configButton;
            // The config button is the only child, and the same list serves both child accessors.
            this.children = Lists.newArrayList(this.configButton);
        }

        @Override
        public void method_25343(class_332 guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTicks) {
            // Position is recomputed on each draw from the row's left and top. With left 20 and
            // width 260 the button starts at 160 and is 120 wide, ending at 280, the row's right
            // edge.
            this.configButton.method_46421(left + width / 2 + 10);
            // Centers the button vertically: row height 24 and button height 20 put it 2 below
            // top.
            this.configButton.method_46419(top + (height - this.configButton.method_25364()) / 2);
            this.configButton.method_25358(width / 2 - 10);
            this.configButton.method_25394(guiGraphics, mouseX, mouseY, partialTicks);

            class_327 font = class_310.method_1551().field_1772;
            guiGraphics.method_27535(font, this.text, left, top + (height - font.field_2000) / 2, 16777215);
        }

        public void save() {
            // Widgets that don't implement IConfigurable are left untouched.
            if(this.configButton instanceof IConfigurable configurable)
                configurable.save();
        }

        public void discard() {
            if(this.configButton instanceof IConfigurable configurable)
                configurable.discard();
        }

        public List<? extends class_364> method_25396() {
            return this.children;
        }

        public List<? extends class_6379> method_37025() {
            return this.children;
        }
    }
}
