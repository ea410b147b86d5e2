// Stand-in for Minecraft's Util.
package net.minecraft;

public class class_156 {
	public static long method_658() { return System.nanoTime() / 1_000_000L; }
	public static class_158 method_668() { return new class_158(); }

	public static class class_158 {
		/**
		 * This only prints the link. Minecraft opens it.
		 */
		public void method_670(String url) { System.out.println("Opening link " + url); }
	}
}
