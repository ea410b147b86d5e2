/*
 * End-to-end tests that run Main.start on a temporary game directory, replay text commands such as
 * click, key, type, render and lang, and then check the printed output and the config files. Every
 * play call starts again on the same directory, so a file a test writes between calls is what the
 * next start reads.
 */
package com.pelleno.mods.bhmenu;

import static java.nio.file.Files.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModTest {
	/**
	 * A click at 240,149. The tests use it to reach the multiplayer screen.
	 */
	static final String MULTIPLAYER = "click 240 149\n";

	@TempDir
	Path dir;

	String play(String commands) throws Exception {
		Main.start(dir);
		// Output printed by Main.start is not captured; only what the commands print is returned.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// An empty command string still runs one empty command, because "".split("\n") gives [""].
		for (String command : commands.split("\n"))
			Main.execute(command);
		System.setOut(out);
		return printed.toString();
	}

	Path banner() {
		return dir.resolve("config/bhmenu/server_creator_banner.properties");
	}

	@Test
	void startWritesConfigsKeepingTheirValues() throws Exception {
		play("");
		// On a fresh directory the common file ends with the pack_id comment and its empty
		// default.
		assertTrue(readString(dir.resolve("config/bhmenu/common.properties")).endsWith("none.\npack_id=\n"));
		// This replaces the whole banner file with one key. The next start must keep that value
		// with its '=', '#' and doubled backslash, and must write the comments back above each
		// key.
		writeString(banner(), "title=a=b #c \\\\d");
		play("");
		assertTrue(readString(banner()).contains("entry.\ntitle=a=b #c \\\\d\n"));
	}

	@Test
	void multiplayerShowsTheBannerListWhileEnabled() throws Exception {
		// Key 256 (Escape in GLFW) leaves the banner list for class_442.
		assertEquals("screen BHMultiplayerScreen\nscreen class_442\n", play(MULTIPLAYER + "key 256"));
		writeString(banner(), "enabled=false");
		// With the module turned off, class_500 opens directly.
		assertEquals("screen class_500\n", play(MULTIPLAYER));
	}

	@Test
	void bannerShowsIconTitleAndTwoDescriptionLines() throws Exception {
		play("");
		// 99 words wrap into many lines, but only two may be drawn: two lines starting with "word
		// split the output into three parts.
		writeString(banner(), "description=" + "word ".repeat(99));
		String shown = play(MULTIPLAYER + "render");
		assertTrue(shown.contains("icon.png 90,36 32x32\n  text \"Need a server?\" 125,37\n") && shown.split("\"word").length == 3);
	}

	@Test
	void bannerOpensTheOrderScreen() throws Exception {
		// The plan pattern needs output with no "Vanilla" text, the English feature, and the
		// plan's own order URL opened last.
		String order = MULTIPLAYER + "click 200 50\nrender\nclick 160 250", plan = "(?s)(?!.*Vanilla).*\"Instant setup\".*example.com/order\n.*";
		Path common = dir.resolve("config/bhmenu/common.properties");
		play("");
		// An unknown pack id behaves like no id, so the plan URL is used.
		writeString(common, "pack_id=unknown");
		assertTrue(play(order).matches(plan));
		writeString(common, "pack_id=vanilla");
		// Under de_de the German feature, the jar name and the jar's own URL must all appear.
		assertTrue(play("lang de_de\n" + order).matches("(?s).*\"Sofort bereit\".*\"Vanilla\".*order\\?jar=vanilla\n.*"));
	}

	@Test
	void serversMoveAndJoin() throws Exception {
		// Three servers. The commands below move rows with shifted arrow keys (264 down, 265 up)
		// and clicks, and the file must end up with A last.
		writeString(dir.resolve("servers.txt"), "A=a\nB=b\nC=c\n");
		String shown = play(MULTIPLAYER + "click 190 82\nkey 264\nkey 264 shift\nclick 190 82\nkey 265 shift\nclick 190 154\nkey 265 shift\nclick 190 154\nkey 264 shift\n"
				+ "click 98 96\nclick 98 116\nrender 190 82\nrender 190 154\nclick 114 118\nclick 190 82\nclick 190 82");
		assertEquals("B=b\nC=c\nA=a\n", readString(dir.resolve("servers.txt")));
		// A hovered top row offers [down] and a hovered bottom row offers [up], and a later click
		// connects to B.
		assertTrue(shown.matches("(?s).*\\[join] \\[down].*\\[join] \\[up]\".*C \\(c\\)\n[^C]*Connecting to B \\(b\\)\n.*"));
	}

	@Test
	void configScreenSavesOnDoneOnly() throws Exception {
		// Appends "!" to the title, empties the second field with 40 presses of key 259, toggles
		// the third row, renders two hover points and presses the button at 160,250.
		String shown = play("modmenu\nclick 300 46\ntype !\nclick 300 70\n" + "key 259\n".repeat(40) + "click 300 94\nrender 100 46\nrender 300 46\nclick 160 250");
		// Two parts means the title tooltip was printed exactly once across the two renders.
		assertTrue(shown.contains("button [ON]") && shown.split("tooltip \\[The title").length == 2);
		String saved = readString(banner());
		assertTrue(saved.contains("title=Need a server?!\n") && saved.contains("\ndescription=\n"));
		// The second run toggles the third row but leaves with the button at 300,250, so the saved
		// file must stay byte for byte the same.
		assertTrue(play("modmenu\nclick 300 94\nclick 300 250\n" + MULTIPLAYER + "render").contains("\"server_entry.title\""));
		assertEquals(saved, readString(banner()));
	}
}
