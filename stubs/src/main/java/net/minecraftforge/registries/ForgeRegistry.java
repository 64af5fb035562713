// Stand-in for Forge's ForgeRegistry: registered objects by id, one instance each.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * getValue gives null for an unknown id, where Forge's defaulted registries, such as blocks and
 * items, give their default entry. Registering one object under a second id is accepted and only
 * changes its reverse lookup, where Forge throws.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<V>> key() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		values.put(id, value);
		keys.put(value, id);
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> id) {
		V value = values.get(id.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + id.m_135782_());
		return new Holder.Reference<>(id, value);
	}

	@Override
	public ITagManager<V> tags() {
		return tag -> new ITag<>() {
			@Override
			public Optional<V> getRandomElement(RandomSource random) {
				Object[] members = tag.values().stream().map(ForgeRegistry.this::getValue).filter(v -> v != null).toArray();
				return members.length == 0 ? Optional.empty() : Optional.of(cast(members[random.m_188503_(members.length)]));
			}

			@Override
			public boolean contains(V value) {
				return tag.contains(getKey(value));
			}
		};
	}

	@SuppressWarnings("unchecked")
	private V cast(Object value) {
		return (V) value;
	}
}
