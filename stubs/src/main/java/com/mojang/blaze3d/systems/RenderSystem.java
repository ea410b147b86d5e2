// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

public class RenderSystem {
	/**
	 * Both methods are empty in this stub. Minecraft's RenderSystem stores the shader and colour
	 * for later draws.
	 */
	public static void setShader(Supplier<?> shader) {}
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
}
