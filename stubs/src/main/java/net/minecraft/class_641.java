// Stand-in for Minecraft's ServerList.
package net.minecraft;

import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Entries are read from and saved to text lines in servers.txt, unlike Minecraft's NBT
 * servers.dat.
 */
public class class_641 {
	private final Path file;
	private final List<class_642> servers = new ArrayList<>();

	public class_641(class_310 client) {
		file = client.gameDir.resolve("servers.txt");
		try {
			for (String line : Files.exists(file) ? Files.readAllLines(file) : List.<String>of()) {
				class_642 server = new class_642();
				server.field_3752 = line.replaceAll("=.*", "");
				server.field_3761 = line.replaceAll("^[^=]*=?", "");
				servers.add(server);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int method_2984() { return servers.size(); }
	public class_642 method_2982(int index) { return servers.get(index); }

	public void method_2985(int index1, int index2) {
		Collections.swap(servers, index1, index2);
		try {
			Files.write(file, servers.stream().map(server -> server.field_3752 + "=" + server.field_3761).toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
