// Stand-in for Forge's mod loading: finds the mods on the class path and loads them in Forge's order, the client side too.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final IEventBus MOD_BUS = new EventBus();
	private static final List<Object> MODS = new ArrayList<>();
	private static boolean loaded;

	public static IEventBus modBus() {
		return MOD_BUS;
	}

	// Loads every mod once: the classes beside each META-INF/mods.toml are scanned for @Mod and @Mod.EventBusSubscriber.
	public static synchronized List<Object> load() {
		if (loaded)
			return MODS;
		loaded = true;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			List<Class<?>> modClasses = new ArrayList<>();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
				for (String name : classNames(toml)) {
					Class<?> type = Class.forName(name, false, loader);
					// Each subscriber is registered without checking its Dist list or modid, so
					// client-only classes are registered on every run, whereas Forge registers
					// them only on the listed sides.
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
					if (type.isAnnotationPresent(Mod.class))
						modClasses.add(type);
				}
			// One context holding the shared bus serves every mod, whereas Forge gives each mod
			// its own mod event bus.
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(MOD_BUS));
			for (Class<?> type : modClasses)
				MODS.add(type.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Could not load the mods", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		setup(new FMLCommonSetupEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		MOD_BUS.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		setup(new FMLClientSetupEvent());
		return MODS;
	}

	private static void setup(ParallelDispatchEvent event) {
		// Listeners and then the enqueued work run synchronously on this thread, whereas Forge
		// dispatches these listeners in parallel across mods.
		MOD_BUS.post(event);
		event.runEnqueuedWork();
	}

	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						names.add(entry.getName().replace('/', '.').replace(".class", ""));
			}
		} else {
			File root = new File(toml.getPath()).getParentFile().getParentFile();
			collect(root, root, names);
		}
		return names;
	}

	private static void collect(File root, File dir, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(root, file, names);
			else if (file.getName().endsWith(".class"))
				names.add(root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '.').replace(".class", ""));
		}
	}
}
