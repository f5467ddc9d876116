// Minecraft 替身
package net.minecraft.world.item.enchantment;

public record Enchantment(String id, int m_6586_) {}
