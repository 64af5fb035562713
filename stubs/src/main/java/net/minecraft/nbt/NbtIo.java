// Stand-in for Minecraft's NbtIo: writes a CompoundTag to bytes and reads it back.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	/**
	 * Writes its own layout (entry count, then key, type byte, value), not Minecraft's NBT format;
	 * only this read parses it.
	 */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeInt(tag.values().size());
		for (Map.Entry<String, Object> entry : tag.values().entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Double d) {
				out.writeByte(0);
				out.writeDouble(d);
			} else if (value instanceof Integer i) {
				out.writeByte(1);
				out.writeInt(i);
			} else if (value instanceof Boolean b) {
				out.writeByte(2);
				out.writeBoolean(b);
			} else if (value instanceof String s) {
				out.writeByte(3);
				out.writeUTF(s);
			} else {
				out.writeByte(4);
				write((CompoundTag) value, out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 0 -> tag.m_128347_(key, in.readDouble());
				case 1 -> tag.m_128405_(key, in.readInt());
				case 2 -> tag.m_128379_(key, in.readBoolean());
				case 3 -> tag.m_128359_(key, in.readUTF());
				default -> tag.m_128365_(key, read(in));
			}
		}
		return tag;
	}
}
