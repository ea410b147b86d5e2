/*
 * A server list whose children are one BannerEntry at index 0, then the saved-server entries, then
 * field_19110, then the field_19111 entries. Because of the banner, each saved entry's child index
 * is its saved-list position plus one. BHNormalEntry subtracts one when rendering and when working
 * out reorder positions, and adds one when reselecting after a swap. Clicking the banner opens a
 * BHOrderScreen over the parent screen.
 */
package com.pelleno.mods.bhmenu.modules.servercreatorbanner.screens;

import com.pelleno.mods.bhmenu.ModRef;
import com.pelleno.mods.bhmenu.ModRoot;
import com.pelleno.mods.bhmenu.modules.servercreatorbanner.ServerCreatorBanner;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4267;
import net.minecraft.class_437;
import net.minecraft.class_500;
import net.minecraft.class_5481;
import net.minecraft.class_641;
import net.minecraft.class_642;
import net.minecraft.class_757;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.glfw.GLFW;

public class BHServerSelectionList extends class_4267 {
    /**
     * Kept so entries can reach the parent's saved list and its selection methods.
     */
    private class_500 parent;

    public BHServerSelectionList(class_500 screen, class_310 minecraft, int width, int height, int top, int bottom, int itemHeight) {
        super(screen, minecraft, width, height, top, itemHeight);
        parent = screen;
    }

    protected void method_20131() {
        method_25339();

        // The banner always sits above the saved servers
        method_25321(new BannerEntry(field_22740));

        // Saved entries keep the order of field_19109, so child i + 1 is saved position i.
        field_19109.forEach(this::method_25321);

        method_25321(field_19110);

        field_19111.forEach(this::method_25321);
    }

    @Override
    public void method_20125(class_641 serverList) {
        // Rebuilt from serverList indices 0 to method_2984() - 1. An empty list leaves only the
        // banner and the trailing entries.
        field_19109.clear();
        for(int i = 0; i < serverList.method_2984(); ++i) {
            field_19109.add(new BHNormalEntry(parent, serverList.method_2982(i)));
        }

        method_20131();
    }

    @Nullable
    public class_364 method_25399() {
        return super.method_25336();
    }

    private class BannerEntry extends class_4267.class_504 {
        private class_310 mc;

        private static final class_2960 ICON_RES = ModRef.res("textures/gui/serverlistbanner/icon.png");

        public BannerEntry(class_310 minecraft) {
            mc = minecraft;
        }

        @Override
        public void method_25343(class_332 guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick) {

            // Shader and a white shader color are set before the icon is drawn, so the texture is
            // drawn with a white color.
            RenderSystem.setShader(class_757::method_34542);
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            guiGraphics.method_25291(ICON_RES, left, top, 0, 0.0F, 0.0F, 32, 32, 32, 32);

            // Read from ModRoot on every render, so edited title or description text appears on
            // the next frame.
            ServerCreatorBanner serverCreatorBanner = ModRoot.INSTANCE.modules.serverCreatorBanner;

            guiGraphics.method_27535(mc.field_1772, serverCreatorBanner.getTitle(), left + 32 + 3, top + 1, 0xFFFFFF);

            // Text is wrapped to width - 34 and at most two rows are drawn, at top + 12 and top +
            // 21. A description that wraps to three rows loses the third.
            List<class_5481> lines = mc.field_1772.method_1728(serverCreatorBanner.getDescription(), width - 32 - 2);
            for(int row = 0; row < Math.min(lines.size(), 2); ++row) {
                guiGraphics.method_35720(mc.field_1772, lines.get(row), left + 32 + 3, top + 12 + 9 * row, 0x808080);
            }
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            // Any mouse button opens the order screen with the parent as its previous screen, and
            // the click is always reported as handled.
            mc.method_1507(new BHOrderScreen(parent));
            return true;
        }

        @Override
        public class_2561 method_37006() {
            // Fixed literal text, unaffected by useLanguageFiles.
            return class_2561.method_43470("Order Server");
        }
    }

    public class BHNormalEntry extends class_4267.class_4270 {
        protected BHNormalEntry(class_500 screen, class_642 server) {
            super(BHServerSelectionList.this, screen, server);
        }

        // Render at index - 1, since the banner takes the first row
        @Override
        public void method_25343(class_332 guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick) {
            super.method_25343(guiGraphics, index - 1, top, left, width, height, mouseX, mouseY, hovered, partialTick);
        }

        @Override
        public boolean method_25404(int keyCode, int scanCode, int modifiers) {
            // Key reordering happens only while class_437.method_25442() is true; otherwise the
            // key is reported as unhandled.
            if (class_437.method_25442()) {
                // i is the position in the saved list, which is the child index minus the banner.
                int i = BHServerSelectionList.this.method_25396().indexOf(this) - 1;
                // With three saved servers, position 2 cannot move down and position 0 cannot move
                // up, so those keys fall through to false.
                if ((keyCode == GLFW.GLFW_KEY_DOWN && i < BHServerSelectionList.this.parent.method_2529().method_2984() - 1) || keyCode == GLFW.GLFW_KEY_UP && i > 0) {
                    this.method_22110(i, keyCode == GLFW.GLFW_KEY_DOWN ? i + 1 : i - 1);
                    return true;
                }
            }

            return false;
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            // The 32 by 32 icon splits into a right half for select-and-act and a left half that
            // moves the entry up (top) or down (bottom).
            double offsetX = mouseX - BHServerSelectionList.this.method_25342();
            double offsetY = mouseY - BHServerSelectionList.this.method_25337(BHServerSelectionList.this.method_25396().indexOf(this));
            if (offsetX <= 32.0) {
                // The right half acts only when method_20136() is true. It then selects this entry
                // and calls method_2536 straight away.
                if (offsetX < 32.0 && offsetX > 16.0 && this.method_20136()) {
                    BHServerSelectionList.this.parent.method_2531(this);
                    BHServerSelectionList.this.parent.method_2536();
                    return true;
                }

                int i = BHServerSelectionList.this.method_25396().indexOf(this) - 1;
                // The top-left quarter moves the entry up and the bottom-left quarter moves it
                // down. A click with offsetX or offsetY of exactly 16 matches neither and falls
                // through to plain selection.
                if (offsetX < 16.0 && offsetY < 16.0 && i > 0) {
                    this.method_22110(i, i - 1);
                    return true;
                }

                if (offsetX < 16.0 && offsetY > 16.0 && i < BHServerSelectionList.this.parent.method_2529().method_2984() - 1) {
                    this.method_22110(i, i + 1);
                    return true;
                }
            }

            // Any click not consumed above selects the entry. A second click within 250 ms of the
            // previous one, tracked in field_19124, also calls method_2536. For example, clicks at
            // 1000 and 1200 ms differ by 200 and trigger it.
            BHServerSelectionList.this.parent.method_2531(this);
            if (class_156.method_658() - this.field_19124 < 250L) {
                BHServerSelectionList.this.parent.method_2536();
            }

            this.field_19124 = class_156.method_658();
            return false;
        }

        /**
         * Swaps the two saved positions in the parent's list, then rebuilds every child from it.
         * The entry that was clicked is therefore no longer a child afterwards.
         */
        protected void method_22110(int pos1, int pos2) {
            BHServerSelectionList.this.parent.method_2529().method_2985(pos1, pos2);
            BHServerSelectionList.this.method_20125(BHServerSelectionList.this.parent.method_2529());
            // Offset by one for the banner entry
            class_4267.class_504 entry = BHServerSelectionList.this.method_25396().get(pos2 + 1);
            BHServerSelectionList.this.method_20122(entry);
            BHServerSelectionList.this.method_25328(entry);
        }
    }
}
