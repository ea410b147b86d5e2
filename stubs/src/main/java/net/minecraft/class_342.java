// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

public class class_342 extends class_339 {
	private String text = "";
	private int maxLength = 32;

	public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }
	public void method_1852(String text) { this.text = text.substring(0, Math.min(text.length(), maxLength)); }
	public String method_1882() { return text; }
	public void method_1880(int maxLength) { this.maxLength = maxLength; }
	public boolean method_25402(double mouseX, double mouseY, int button) { return method_25405(mouseX, mouseY); }
	public boolean method_25400(char chr, int modifiers) { method_1852(text + chr); return true; }
	protected String describe() { return "field \"" + text + "\""; }

	/**
	 * Backspace always removes the last character here. Minecraft deletes at the cursor and also
	 * handles the other editing keys.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode != 259 || text.isEmpty())
			return false;
		text = text.substring(0, text.length() - 1);
		return true;
	}
}
