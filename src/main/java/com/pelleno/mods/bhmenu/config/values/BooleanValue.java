/*
 * Holds a boolean config value. Any text other than "true", in any letter case, parses as false.
 */
package com.pelleno.mods.bhmenu.config.values;

public class BooleanValue extends ConfigValue<Boolean> {
    public BooleanValue(String name, boolean defaultValue, String[] comments) {
        super(name, defaultValue, comments);
    }

    public void parse(String text) {
        setValue(Boolean.parseBoolean(text));
    }
}
