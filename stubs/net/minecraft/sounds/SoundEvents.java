// Minecraft 替身
package net.minecraft.sounds;

public enum SoundEvents { f_12563_ }
