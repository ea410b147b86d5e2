// Stand-in for Minecraft's main: a text host.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.nio.file.Path;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/**
 * Instead of launching the game, start builds the client, runs client entrypoints and opens the
 * title screen, then main reads input lines as commands that click, press keys, type or render on
 * the current screen.
 */
public class Main {
	public static void start(Path gameDir) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		ScreenEvents.AFTER_INIT.clear();
		FabricLoader.getInstance().gameDir = gameDir;
		class_310 client = new class_310(gameDir);
		for (ClientModInitializer mod : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class))
			mod.onInitializeClient();
		client.method_1526().method_4667("en_us");
		client.method_1507(new class_442());
	}

	public static void main(String[] args) throws Exception {
		start(Path.of(args.length > 1 ? args[1] : "run"));
		for (Scanner input = new Scanner(System.in); input.hasNextLine(); )
			try {
				execute(input.nextLine());
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
	}

	public static void execute(String command) throws Exception {
		class_310 client = class_310.method_1551();
		class_437 screen = client.field_1755;
		String[] words = (command.trim() + " -1 -1").split(" +");
		int x = words[0].matches("click|render") ? Integer.parseInt(words[1]) : -1;
		int y = x < 0 ? -1 : Integer.parseInt(words[2]);
		// A frame first lays the widgets out, as in the game
		class_332 frame = new class_332();
		screen.method_25394(frame, x, y, 0);
		client.shiftDown = command.endsWith(" shift");
		switch (words[0]) {
			case "click" -> screen.method_25402(x, y, 0);
			case "key" -> screen.method_25404(Integer.parseInt(words[1]), 0, 0);
			case "type" -> command.substring(command.indexOf("type") + 5).chars().forEach(chr -> screen.method_25400((char) chr, 0));
			case "render" -> frame.lines.forEach(line -> System.out.println("  " + line));
			case "lang" -> client.method_1526().method_4667(words[1]);
			case "modmenu" -> client.method_1507(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(screen));
			default -> System.out.println("unknown command " + words[0]);
		}
		System.out.println("screen " + client.field_1755.getClass().getSimpleName());
	}
}
