/*
 * Toggle button bound to a BooleanValue. A press only flips the local state and relabels the
 * button. The value changes on save, and discard restores the state from the value.
 */
package com.pelleno.mods.bhmenu.screen.config.components.toggle;

import com.pelleno.mods.bhmenu.config.values.BooleanValue;
import com.pelleno.mods.bhmenu.screen.config.IConfigurable;

import net.minecraft.*;

public class BooleanConfigButton extends class_4185 implements IConfigurable {
    private final BooleanValue value;
    private boolean state;

    public BooleanConfigButton(BooleanValue value, int x, int y, int width, int height) {
        // It passes a null label and an empty press action, because method_25306 is overridden
        // below and discard sets the label right away.
        super(x, y, width, height, null, button -> {}, field_40754);
        this.value = value;
        discard();
    }

    public void method_25306() {
        setState(!state);
    }

    private void setState(boolean state) {
        this.state = state;
        method_25355(class_5244.method_36134(state));
    }

    public void save() {
        value.setValue(state);
    }

    public void discard() {
        setState(value.getValue());
    }
}
