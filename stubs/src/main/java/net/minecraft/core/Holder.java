// Stand-in for Minecraft's Holder: a registered value with its key, asked for its id and its tags.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	ResourceKey<T> key();

	default boolean m_203373_(ResourceLocation id) {
		return key().m_135782_().equals(id);
	}

	default boolean m_203656_(TagKey<T> tag) {
		return tag.contains(key().m_135782_());
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;

		/**
		 * The value is dropped; Minecraft's Reference keeps it.
		 */
		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
		}

		@Override
		public ResourceKey<T> key() {
			return key;
		}
	}
}
