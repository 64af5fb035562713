// Stand-in for Minecraft's TagKey: a tag of a registry, whose members are read from data/<ns>/tags/ on the class path.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_203882_(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return values().contains(id);
	}

	// The ids in the tag, as a data pack holds them: data/<namespace>/tags/<registry folder>/<path>.json, with #tag references resolved.
	public Set<ResourceLocation> values() {
		return read(folder(), location);
	}

	private String folder() {
		String path = registry.m_135782_().m_135815_();
		return path.startsWith("worldgen/") ? path : path + "s";
	}

	private static Set<ResourceLocation> read(String folder, ResourceLocation tag) {
		String key = folder + "/" + tag;
		Set<ResourceLocation> known = LOADED.get(key);
		if (known != null)
			return known;
		Set<ResourceLocation> values = new LinkedHashSet<>();
		// Only the first file with this name on the class path is read, and replace is ignored;
		// Minecraft merges every data pack's file.
		String file = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement element : json.getAsJsonArray("values")) {
					// Optional entries are added like any other; Minecraft drops optional ids that
					// aren't registered.
					String value = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
					if (value.startsWith("#"))
						values.addAll(read(folder, new ResourceLocation(value.substring(1))));
					else
						values.add(new ResourceLocation(value));
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Could not read tag " + file, e);
		}
		LOADED.put(key, values);
		return values;
	}
}
