// Stand-in for Minecraft's EntryListWidget.
package net.minecraft;

import java.util.*;

public abstract class class_350<E extends class_350.class_351<E>> extends class_339 {
	protected final class_310 field_22740;
	private final int itemHeight;
	private final List<E> children = new ArrayList<>();
	private E selected;

	public class_350(class_310 client, int width, int height, int y, int itemHeight) {
		super(0, y, width, height, null);
		field_22740 = client;
		this.itemHeight = itemHeight;
	}

	public int method_25321(E entry) { children.add(entry); return children.size() - 1; }
	protected void method_25339() { children.clear(); }
	public List<E> method_25396() { return children; }
	public int method_25322() { return 220; }
	public int method_25342() { return method_46426() + field_22758 / 2 - method_25322() / 2 + 2; }
	/**
	 * The scroll amount is ignored, so rows never move. Minecraft subtracts the scroll offset.
	 */
	public int method_25337(int index) { return method_46427() + 4 + index * itemHeight; }
	protected int method_25317() { return children.size() * itemHeight; }
	protected int method_25329() { return method_25342() + method_25322() + 4; }
	protected void method_37017(class_6382 builder, E entry) {}
	public void method_25313(E entry) { selected = entry; }
	public E method_25336() { return selected; }
	public class_364 method_25399() { return selected; }
	/**
	 * Empty here, while Minecraft scrolls the list to centre the entry.
	 */
	public void method_25328(E entry) {}
	public boolean method_25404(int keyCode, int scanCode, int modifiers) { return selected != null && selected.method_25404(keyCode, scanCode, modifiers); }
	public boolean method_25400(char chr, int modifiers) { return selected != null && selected.method_25400(chr, modifiers); }

	public E method_25308(double mouseX, double mouseY) {
		int row = (int) Math.floor((mouseY - method_25337(0)) / itemHeight);
		boolean inside = mouseX >= method_25342() - 2 && mouseX < method_25329() && mouseY < method_55443() && row >= 0;
		return inside && row < children.size() ? children.get(row) : null;
	}

	// An entry that the click replaced stays unselected
	public boolean method_25402(double mouseX, double mouseY, int button) {
		E entry = method_25308(mouseX, mouseY);
		boolean clicked = entry != null && entry.method_25402(mouseX, mouseY, button);
		if (clicked && children.contains(entry))
			selected = entry;
		return clicked;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		E hovered = method_25308(mouseX, mouseY);
		for (int i = 0; i < children.size() && method_25337(i) < method_55443(); i++)
			children.get(i).method_25343(context, i, method_25337(i), method_25342(), method_25322(), itemHeight - 4, mouseX, mouseY, children.get(i) == hovered, delta);
	}

	public abstract static class class_351<E extends class_351<E>> implements class_364 {
		public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float delta);
	}
}
