/*
 * Text field bound to a StringValue. It starts out showing the value. save stores the field's text
 * in the value, and discard puts the value back into the field.
 */
package com.pelleno.mods.bhmenu.screen.config.components.text;

import com.pelleno.mods.bhmenu.config.values.StringValue;
import com.pelleno.mods.bhmenu.screen.config.IConfigurable;

import net.minecraft.*;

public class TextConfigEditBox extends class_342 implements IConfigurable {
    private final StringValue value;

    public TextConfigEditBox(StringValue value, class_327 font, int x, int y, int width, int height, class_2561 message) {
        super(font, x, y, width, height, message);
        this.value = value;
        method_1880(256);
        discard();
    }

    public void save() {
        value.setValue(method_1882());
    }

    public void discard() {
        method_1852(value.getValue());
    }
}
