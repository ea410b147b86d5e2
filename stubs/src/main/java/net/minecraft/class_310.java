// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.nio.file.Path;

public class class_310 {
	private static class_310 instance;
	public final Path gameDir;
	public final class_327 field_1772 = new class_327();
	private final class_1076 languageManager = new class_1076();
	public class_437 field_1755;
	public boolean shiftDown;

	public class_310(Path gameDir) { this.gameDir = gameDir; instance = this; }

	public static class_310 method_1551() { return instance; }
	public class_1076 method_1526() { return languageManager; }

	public void method_1507(class_437 screen) {
		field_1755 = screen == null ? new class_442() : screen;
		// Always sets up the screen at a fixed 480x270. Minecraft uses the window's scaled size.
		field_1755.method_25423(this, 480, 270);
	}
}
