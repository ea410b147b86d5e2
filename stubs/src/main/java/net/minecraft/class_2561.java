// Stand-in for Minecraft's Text.
package net.minecraft;

/**
 * Holds only a literal or a key, while Minecraft's Text also carries style and sibling parts.
 */
public record class_2561(String literal, String key) {
	public static class_2561 method_43470(String literal) { return new class_2561(literal, null); }
	public static class_2561 method_43471(String key) { return new class_2561(null, key); }
	public String getString() { return key == null ? literal : class_310.method_1551().method_1526().translate(key); }
}
