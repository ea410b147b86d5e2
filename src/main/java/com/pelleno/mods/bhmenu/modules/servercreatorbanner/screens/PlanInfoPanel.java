/*
 * A list panel with one centered text row for each string that plan.getFeatures returns for
 * mc.method_1526().method_4669(). Rows are added once, in the constructor. Row spacing comes from
 * plan.features rather than the returned list, spreading the features over the space between
 * getTop() and method_55443().
 */
package com.pelleno.mods.bhmenu.modules.servercreatorbanner.screens;

import com.pelleno.mods.bhmenu.bhdata.api.PlanService;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_350;
import net.minecraft.class_364;
import net.minecraft.class_6382;

import org.jetbrains.annotations.Nullable;

public class PlanInfoPanel extends class_350<PlanInfoPanel.InfoEntry> {

    private final PlanService plan;
    private final class_310 mc;

    public PlanInfoPanel(class_310 mc, int width, int height, int y, PlanService plan) {
        super(mc, width, height, y, 20);
        this.plan = plan;
        this.mc = mc;

        List<String> features = this.plan.getFeatures(this.mc.method_1526().method_4669());
        for (var feature : features) {
            method_25321(new InfoEntry(mc, feature));
        }
    }

    public int getLeft() {
        return method_46426();
    }

    public int getTop() {
        return method_46427();
    }

    @Override
    protected int method_25317() {
        // Example: field_2000 of 9, 100 pixels below the top and 4 features gives max(18, 25) = 25
        // per feature, so 4 * 25 - 4 = 96.
        return (int)(plan.features.size() * getFeatureHeight()) - 4;
    }

    private float getFeatureHeight() {
        // Each feature gets at least two font lines (field_2000 * 2). If there is more room, the
        // height below getTop() is split evenly among the features.
        return Math.max(mc.field_1772.field_2000 * 2, (float)(method_55443() - getTop()) / plan.features.size());
    }

    @Override
    protected int method_25329() {
        // Placed 6 pixels inside method_55442().
        return method_55442() - 6;
    }

    @Override
    protected void method_37017(class_6382 builder, InfoEntry entry) {
        super.method_37017(builder, entry);
    }

    /**
     * Left empty, so this method adds nothing to the builder.
     */
    protected void method_47399(class_6382 builder) {
    }

    @Nullable
    @Override
    public class_364 method_25399() {
        return super.method_25336();
    }

    public static class InfoEntry extends class_350.class_351<InfoEntry> {

        private final class_310 client;
        private final String info;

        public InfoEntry(class_310 client, String info) {
            this.client = client;
            this.info = info;
        }

        @Override
        public void method_25343(class_332 guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick) {
            // Centered by integer division: width 200 and text width 50 start at left + 75. The
            // color -1 has all bits set, giving opaque white.
            guiGraphics.method_25303(client.field_1772, info, left + (width - client.field_1772.method_1727(info)) / 2, top, -1);
        }
    }
}
