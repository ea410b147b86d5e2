// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public Path gameDir;

	public static FabricLoader getInstance() { return INSTANCE; }
	/**
	 * This throws NullPointerException until gameDir is set. Fabric Loader always returns its own
	 * config directory.
	 */
	public Path getConfigDir() { return gameDir.resolve("config"); }

	public List<JsonObject> readAll(String resource) throws IOException {
		List<JsonObject> all = new ArrayList<>();
		for (URL url : Collections.list(getClass().getClassLoader().getResources(resource)))
			try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				all.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		return all;
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		for (JsonObject mod : readAll("fabric.mod.json"))
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
				entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		return entrypoints;
	}
}
