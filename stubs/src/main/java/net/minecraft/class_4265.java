// Stand-in for Minecraft's ElementListWidget.
package net.minecraft;

import java.util.List;

public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_350<E> {
	public class_4265(class_310 client, int width, int height, int y, int itemHeight) { super(client, width, height, y, itemHeight); }

	public abstract static class class_4266<E extends class_4266<E>> extends class_350.class_351<E> {
		public abstract List<? extends class_364> method_25396();
		public boolean method_25402(double mouseX, double mouseY, int button) { return method_25396().stream().anyMatch(child -> child.method_25402(mouseX, mouseY, button)); }
		/**
		 * Every child gets the key in turn until one takes it. Minecraft sends it only to the
		 * focused child.
		 */
		public boolean method_25404(int keyCode, int scanCode, int modifiers) { return method_25396().stream().anyMatch(child -> child.method_25404(keyCode, scanCode, modifiers)); }
		public boolean method_25400(char chr, int modifiers) { return method_25396().stream().anyMatch(child -> child.method_25400(chr, modifiers)); }
	}
}
