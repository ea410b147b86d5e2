// Stand-in for Minecraft's ServerInfo.
package net.minecraft;

public class class_642 {
	public String field_3752;
	public String field_3761;
}
