// Minecraft 替身
package net.minecraft.core.particles;

public enum ParticleTypes { f_123760_ }
