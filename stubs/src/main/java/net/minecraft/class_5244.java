// Stand-in for Minecraft's ScreenTexts.
package net.minecraft;

/**
 * Texts are fixed English literals, unlike Minecraft's translated ones.
 */
public class class_5244 {
	public static final class_2561 field_24334 = class_2561.method_43470("Done");
	public static final class_2561 field_24335 = class_2561.method_43470("Cancel");
	public static final class_2561 field_24339 = class_2561.method_43470("Back");

	public static class_2561 method_36134(boolean on) { return class_2561.method_43470(on ? "ON" : "OFF"); }
}
