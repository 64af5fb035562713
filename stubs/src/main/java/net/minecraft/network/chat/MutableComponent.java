// Stand-in for Minecraft's MutableComponent: a literal text, or a translation key read from assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		// Only en_us text, with no arguments, siblings or style; a missing key shows as the key
		// itself, as in Minecraft.
		return translatable ? language().getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				Enumeration<java.net.URL> files = MutableComponent.class.getClassLoader().getResources("assets");
				while (files.hasMoreElements()) {
					java.io.File assets = new java.io.File(files.nextElement().toURI());
					java.io.File[] namespaces = assets.listFiles();
					for (java.io.File namespace : namespaces == null ? new java.io.File[0] : namespaces) {
						java.io.File lang = new java.io.File(namespace, "lang/en_us.json");
						if (lang.isFile())
							try (InputStream in = new java.io.FileInputStream(lang)) {
								JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
							}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Could not read the language files", e);
			}
		}
		return language;
	}
}
