// Minecraft 替身
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public void m_8767_(Object... particle) {}
}
