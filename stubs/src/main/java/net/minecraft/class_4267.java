// Stand-in for Minecraft's MultiplayerServerListWidget.
package net.minecraft;

import java.util.*;

public class class_4267 extends class_350<class_4267.class_504> {
	protected final List<class_4270> field_19109 = new ArrayList<>();
	protected final class_504 field_19110 = new class_504("Scanning for games on your local network");
	protected final List<class_504> field_19111 = new ArrayList<>();
	private final class_500 screen;

	public class_4267(class_500 screen, class_310 client, int width, int height, int y, int itemHeight) {
		super(client, width, height, y, itemHeight);
		this.screen = screen;
	}

	/**
	 * This only selects the entry. Minecraft also updates the screen's button states.
	 */
	public void method_20122(class_504 entry) { method_25313(entry); }
	public int method_25322() { return 305; }

	public void method_20125(class_641 servers) {
		field_19109.clear();
		for (int i = 0; i < servers.method_2984(); i++)
			field_19109.add(new class_4270(this, screen, servers.method_2982(i)));
		method_20131();
	}

	private void method_20131() {
		method_25339();
		field_19109.forEach(this::method_25321);
		// No LAN rows follow the scanning row here. Minecraft adds the discovered LAN servers
		// after it.
		method_25321(field_19110);
	}

	public static class class_504 extends class_350.class_351<class_504> {
		private final String name;
		public class_504() { this(""); }
		class_504(String name) { this.name = name; }
		public class_2561 method_37006() { return class_2561.method_43470(name); }

		public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float delta) {
			context.method_25303(class_310.method_1551().field_1772, name, x + 35, y + 1, 0xFFFFFF);
		}
	}

	public static class class_4270 extends class_504 {
		final class_642 server;
		private final class_500 screen;
		protected long field_19124;

		public class_4270(class_4267 list, class_500 screen, class_642 server) {
			super(server.field_3752);
			this.screen = screen;
			this.server = server;
		}

		public boolean method_20136() { return true; }

		/**
		 * Draws only the name and, on hover, a text line naming the possible actions. Minecraft
		 * draws icons, the server message and the ping.
		 */
		public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float delta) {
			super.method_25343(context, index, y, x, entryWidth, entryHeight, mouseX, mouseY, hovered, delta);
			if (hovered)
				context.method_25303(class_310.method_1551().field_1772, "[join]" + (index > 0 ? " [up]" : "")
						+ (index < screen.method_2529().method_2984() - 1 ? " [down]" : ""), x, y + 12, 0xFFFFFF);
		}
	}
}
