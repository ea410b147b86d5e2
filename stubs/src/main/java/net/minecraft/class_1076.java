// Stand-in for Minecraft's LanguageManager.
package net.minecraft;

import java.util.*;
import net.fabricmc.loader.api.FabricLoader;

public class class_1076 {
	private final Map<String, String> translations = new HashMap<>();
	private String language;

	public String method_4669() { return language; }
	public String translate(String key) { return translations.getOrDefault(key, key); }

	/**
	 * This stub loads translations at once. Minecraft only stores the code until the next resource
	 * reload.
	 */
	public void method_4667(String language) throws Exception {
		this.language = language;
		translations.clear();
		for (var mod : FabricLoader.getInstance().readAll("fabric.mod.json"))
			for (String code : List.of("en_us", language))
				for (var file : FabricLoader.getInstance().readAll("assets/" + mod.get("id").getAsString() + "/lang/" + code + ".json"))
					file.entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
	}
}
