// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 extends class_339 {
	public static final class_7841 field_40754 = new class_7841() {};
	private final class_4241 onPress;

	protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narration) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(message, onPress, 0, 0, 150, 20); }
	public void method_25306() { onPress.onPress(this); }

	/**
	 * Accepts any mouse button and plays no sound. Minecraft needs a left click on an active,
	 * visible widget.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (!method_25405(mouseX, mouseY))
			return false;
		method_25306();
		return true;
	}

	public interface class_4241 { void onPress(class_4185 button); }

	public interface class_7841 {}

	public record class_7840(class_2561 message, class_4241 onPress, int x, int y, int width, int height) {
		public class_7840 method_46434(int x, int y, int width, int height) { return new class_7840(message, onPress, x, y, width, height); }
		public class_4185 method_46431() { return new class_4185(x, y, width, height, message, onPress, field_40754); }
	}
}
