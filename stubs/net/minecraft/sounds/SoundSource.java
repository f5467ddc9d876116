// Minecraft 替身
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
