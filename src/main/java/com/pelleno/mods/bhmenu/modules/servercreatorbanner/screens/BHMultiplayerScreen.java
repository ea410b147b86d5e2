/*
 * Subclass of class_500 whose init first runs the superclass init and then swaps field_3043 for a
 * BHServerSelectionList filled from method_2529().
 */
package com.pelleno.mods.bhmenu.modules.servercreatorbanner.screens;

import net.minecraft.class_437;
import net.minecraft.class_500;

public class BHMultiplayerScreen extends class_500 {

    public BHMultiplayerScreen(class_437 previousScreen) {
        super(previousScreen);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // The list built by the superclass init goes to method_37066 before the field is
        // overwritten.
        this.method_37066(this.field_3043);
        this.field_3043 = new BHServerSelectionList(
                this,
                this.field_22787,
                this.field_22789,
                this.field_22790,
                32,
                this.field_22790 - 64,
                36
        );
        this.field_3043.method_20125(this.method_2529());
        this.method_37063(this.field_3043);
        // The sizing calls get field_22789 - 64 and field_22790 - 96. For example, 427 by 240
        // gives 363 by 144, placed at 32, 32.
        this.field_3043.method_25358(field_22789 - 64);
        this.field_3043.method_53533(field_22790 - 64 - 32);
        this.field_3043.method_46421(32);
        this.field_3043.method_46419(32);
    }
}
