// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

/**
 * Typed characters go to each child in turn until one accepts them, unlike Minecraft's Screen,
 * which passes them only to the focused child.
 */
public abstract class class_437 implements class_364 {
	public final class_2561 field_22785;
	public class_310 field_22787;
	public int field_22789, field_22790;
	private final List<class_364> children = new ArrayList<>();
	private class_364 focused;

	protected class_437(class_2561 title) { field_22785 = title; }

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
		List.copyOf(ScreenEvents.AFTER_INIT).forEach(listener -> listener.afterInit(client, this, width, height));
	}

	protected void method_25426() {}
	protected <T extends class_364> T method_37063(T child) { children.add(child); return child; }
	protected void method_37066(class_364 child) { children.remove(child); }
	public List<? extends class_364> method_25396() { return children; }
	public class_364 method_25399() { return focused; }
	public void method_25419() { field_22787.method_1507(null); }
	public static boolean method_25442() { return class_310.method_1551().shiftDown; }
	public boolean method_25400(char chr, int modifiers) { return children.stream().anyMatch(child -> child.method_25400(chr, modifiers)); }

	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_364 child : List.copyOf(children))
			if (child.method_25402(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		return false;
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256)
			method_25419();
		return keyCode == 256 || children.stream().anyMatch(child -> child.method_25404(keyCode, scanCode, modifiers));
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_364 child : children)
			if (child instanceof class_339 widget)
				widget.method_25394(context, mouseX, mouseY, delta);
	}
}
