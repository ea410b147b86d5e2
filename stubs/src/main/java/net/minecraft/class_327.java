// Stand-in for Minecraft's TextRenderer.
package net.minecraft;

import java.util.*;

public class class_327 {
	public final int field_2000 = 9;

	/**
	 * Counts six pixels per character. Minecraft adds up each glyph's own width.
	 */
	public int method_1727(String text) { return text.length() * 6; }

	public List<class_5481> method_1728(class_2561 text, int width) {
		List<class_5481> lines = new ArrayList<>();
		String line = null;
		for (String word : text.getString().split(" ")) {
			if (line != null && method_1727(line + " " + word) > width) {
				lines.add(new class_5481(line));
				line = null;
			}
			line = line == null ? word : line + " " + word;
		}
		lines.add(new class_5481(line));
		return lines;
	}
}
