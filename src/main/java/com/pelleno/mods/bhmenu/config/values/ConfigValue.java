/*
 * A named config entry that holds its current value, starting at the default, along with comment
 * lines for the file. Each subclass turns file text into a value in parse.
 */
package com.pelleno.mods.bhmenu.config.values;

public abstract class ConfigValue<T> {
    public final String name;
    private final String[] comments;
    private T value;

    protected ConfigValue(String name, T defaultValue, String[] comments) {
        this.name = name;
        this.value = defaultValue;
        this.comments = comments;
    }

    public String[] getComments() {
        return comments;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public abstract void parse(String text);
}
