// Stand-in for Minecraft's Commands: runs the commands the pikmin mod sends (summon, particle, playsound, tellraw) and records every command run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern ROTATION = Pattern.compile("Rotation:\\[(-?[0-9.]+)f,(-?[0-9.]+)f\\]");
	public final List<String> executed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		executed.add(command);
		String[] words = command.split(" ");
		// Only summon, particle and tellraw act; any other command just returns 1, where Minecraft
		// parses and runs every registered command.
		switch (words[0]) {
			case "summon":
				return summon(source, words, command);
			case "particle":
				return particle(source, words);
			case "tellraw":
				return tellraw(source, command.substring(command.indexOf('{')));
			default:
				return 1;
		}
	}

	private static double coordinate(String word, double relativeTo) {
		if (word.startsWith("~"))
			return relativeTo + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
		return Double.parseDouble(word);
	}

	private static int summon(CommandSourceStack source, String[] words, String command) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
		// An unknown entity throws here; Minecraft reports the command as failed.
		if (type == null)
			throw new IllegalArgumentException("Unknown entity: " + words[1]);
		Vec3 at = source.position;
		double x = words.length > 2 ? coordinate(words[2], at.f_82479_) : at.f_82479_;
		double y = words.length > 3 ? coordinate(words[3], at.f_82480_) : at.f_82480_;
		double z = words.length > 4 ? coordinate(words[4], at.f_82481_) : at.f_82481_;
		Entity entity = type.m_20615_(source.level);
		Matcher rotation = ROTATION.matcher(command);
		boolean rotated = rotation.find();
		entity.m_7678_(x, y, z, rotated ? Float.parseFloat(rotation.group(1)) : 0, rotated ? Float.parseFloat(rotation.group(2)) : 0);
		if (!command.contains("{") && entity instanceof Mob mob)
			mob.m_6518_(source.level, source.level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		source.level.m_7967_(entity);
		return 1;
	}

	private static int particle(CommandSourceStack source, String[] words) {
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(words[1]));
		if (!(type instanceof SimpleParticleType particle))
			return 0;
		Vec3 pos = source.position;
		return source.level.m_8767_(particle, coordinate(words[2], pos.f_82479_), coordinate(words[3], pos.f_82480_), coordinate(words[4], pos.f_82481_), 1, 0, 0, 0, 0);
	}

	private static int tellraw(CommandSourceStack source, String json) {
		ServerPlayer nearest = null;
		// No target selector is read: the nearest player in the source's level gets only the text
		// field.
		for (ServerPlayer player : source.level.m_7654_().players())
			if (player.f_19853_ == source.level && (nearest == null || player.m_20238_(source.position) < nearest.m_20238_(source.position)))
				nearest = player;
		if (nearest == null)
			return 0;
		nearest.messages.add(JsonParser.parseString(json).getAsJsonObject().get("text").getAsString());
		return 1;
	}
}
