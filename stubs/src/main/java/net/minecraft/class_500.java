// Stand-in for Minecraft's MultiplayerScreen.
package net.minecraft;

/**
 * Connecting only prints the selected server entry, unlike Minecraft, which joins that server.
 */
public class class_500 extends class_437 {
	private final class_437 parent;
	protected class_4267 field_3043;
	private class_641 serverList;

	public class_500(class_437 parent) {
		super(null);
		this.parent = parent;
	}

	protected void method_25426() {
		serverList = new class_641(field_22787);
		field_3043 = method_37063(new class_4267(this, field_22787, field_22789, field_22790 - 96, 32, 36));
		field_3043.method_20125(serverList);
	}

	public class_641 method_2529() { return serverList; }
	public void method_2531(class_4267.class_504 entry) { field_3043.method_20122(entry); }
	public void method_25419() { field_22787.method_1507(parent); }

	public void method_2536() {
		if (field_3043.method_25336() instanceof class_4267.class_4270 entry)
			System.out.println("Connecting to " + entry.server.field_3752 + " (" + entry.server.field_3761 + ")");
	}
}
