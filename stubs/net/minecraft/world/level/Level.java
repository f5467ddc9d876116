// Minecraft 替身
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public class Level {
    private final RandomSource random = new RandomSource();

    public RandomSource m_213780_() { return random; }
    public boolean m_5776_() { return false; }
    public void m_245803_(Object... sound) {}
}
