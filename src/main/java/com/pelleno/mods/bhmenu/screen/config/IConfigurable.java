/*
 * A control tied to a config value: save copies the control's state into the value, and discard
 * copies the value back into the control.
 */
package com.pelleno.mods.bhmenu.screen.config;

public interface IConfigurable {
    void save();

    void discard();
}
