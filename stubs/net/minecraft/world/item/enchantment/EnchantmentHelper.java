// Minecraft 替身
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { stack.enchantments.clear(); stack.enchantments.putAll(enchantments); }
}
