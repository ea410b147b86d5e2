/*
 * Shows a PlanInfoPanel for ApiData.PLAN, a title, and the name of the jar that the server creator
 * banner module recommends, if it has one. It has two buttons: one passes a URL to method_670 and
 * the other returns to the parent screen. The URL is the recommended jar's own url when there is
 * one, otherwise the plan's url.
 */
package com.pelleno.mods.bhmenu.modules.servercreatorbanner.screens;

import com.pelleno.mods.bhmenu.ModRoot;
import com.pelleno.mods.bhmenu.bhdata.api.*;

import net.minecraft.*;

public class BHOrderScreen extends class_437 {
    private final class_437 parent;
    private JarGroupData.JarData recommendedJar;

    public BHOrderScreen(class_437 parent) {
        super(class_2561.method_43471("screen.bhmenu.order"));
        this.parent = parent;
    }

    protected void method_25426() {
        method_37063(new PlanInfoPanel(field_22787, field_22789, field_22790 - 96, 32, ApiData.PLAN));
        // This is looked up again on every method_25426 run and kept for method_25394, which draws
        // the jar name only when the jar is non-null.
        recommendedJar = ModRoot.INSTANCE.modules.serverCreatorBanner.getRecommendedJarData();
        // With no recommended jar the button uses PLAN.url, so ApiData.load must already have run.
        String url = recommendedJar == null ? ApiData.PLAN.url : recommendedJar.url();
        method_37063(class_4185.method_46430(class_2561.method_43471("screen.bhmenu.order.button"), button -> class_156.method_668().method_670(url))
                .method_46434(field_22789 / 2 - 154, field_22790 - 28, 150, 20).method_46431());
        // Both buttons are 150 wide on one row; with field_22789 = 480 they start at x = 86 and x
        // = 244, leaving an 8-pixel gap.
        method_37063(class_4185.method_46430(class_5244.field_24339, button -> method_25419())
                .method_46434(field_22789 / 2 + 4, field_22790 - 28, 150, 20).method_46431());
    }

    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.method_27535(field_22787.field_1772, field_22785, field_22789 / 2 - 154, 12, 0xFFFFFF);
        if (recommendedJar != null)
            guiGraphics.method_25303(field_22787.field_1772, recommendedJar.name(), field_22789 / 2 - 154, field_22790 - 44, 0xFFFFFF);
    }

    public void method_25419() {
        field_22787.method_1507(parent);
    }
}
