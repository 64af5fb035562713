package example;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Starts the mod in the host stand-in (stubs/): loads it as Forge does, starts a server with one player, runs 20 ticks.
public class Start {
	public static void main(String[] args) {
		System.out.println("Loaded mods: " + ModLoader.load());
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("pikmin")).map(ResourceLocation::m_135815_).sorted().toList();
			if (!ids.isEmpty())
				System.out.println(registry.key().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		MinecraftServer server = new MinecraftServer();
		server.login("Dev");
		server.tick(20);
		System.out.println("Ran 20 server ticks; game time is now " + server.m_129783_().m_46467_());
	}
}
