// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.*;

/**
 * Records each draw call as a line of text instead of drawing pixels as Minecraft does.
 */
public class class_332 {
	public final List<String> lines = new ArrayList<>();

	public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		lines.add("texture " + texture.namespace() + ":" + texture.path() + " " + x + "," + y + " " + width + "x" + height + (found ? "" : " (missing)"));
	}

	public void method_25303(class_327 font, String text, int x, int y, int color) { lines.add("text \"" + text + "\" " + x + "," + y); }
	public void method_27535(class_327 font, class_2561 text, int x, int y, int color) { method_25303(font, text.getString(), x, y, color); }
	public void method_35720(class_327 font, class_5481 text, int x, int y, int color) { method_25303(font, text.text(), x, y, color); }
	public void method_51437(class_327 font, List<class_2561> text, Optional<?> data, int x, int y) { lines.add("tooltip " + text.stream().map(class_2561::getString).toList() + " " + x + "," + y); }
}
