// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_364, class_6379 {
	private int x, y, height;
	public int field_22758;
	private class_2561 message;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		method_46421(x);
		method_46419(y);
		method_25358(width);
		method_53533(height);
		method_25355(message);
	}

	public int method_46426() { return x; }
	public int method_46427() { return y; }
	public void method_46421(int x) { this.x = x; }
	public void method_46419(int y) { this.y = y; }
	public int method_25364() { return height; }
	public void method_25358(int width) { field_22758 = width; }
	public void method_53533(int height) { this.height = height; }
	public int method_55442() { return x + field_22758; }
	public int method_55443() { return y + height; }
	public void method_25355(class_2561 message) { this.message = message; }
	/**
	 * Ignores the active and visible flags. Minecraft's check also requires both to be set.
	 */
	public boolean method_25405(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < method_55442() && mouseY < method_55443(); }
	protected String describe() { return "button [" + message.getString() + "]"; }

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.lines.add(describe() + " " + x + "," + y + " " + field_22758 + "x" + height);
	}
}
