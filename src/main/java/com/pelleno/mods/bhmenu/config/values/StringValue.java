/*
 * Holds a text config value. parse stores the file text as it is, so "key=" gives the empty
 * string.
 */
package com.pelleno.mods.bhmenu.config.values;

public class StringValue extends ConfigValue<String> {
    public StringValue(String name, String defaultValue, String[] comments) {
        super(name, defaultValue, comments);
    }

    public void parse(String text) {
        setValue(text);
    }
}
