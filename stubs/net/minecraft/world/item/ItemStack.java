// Minecraft 替身
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;
    public int count = 1;

    public ItemStack(Item item) { this.item = item; }

    public boolean m_41619_() { return count <= 0; }
    public boolean m_204117_(String tag) { return tag.equals(item.tag()); }
    public boolean m_41793_() { return !enchantments.isEmpty(); }
    public Item m_41720_() { return item; }
    public void m_41774_(int amount) { count -= amount; }
    public Map<Enchantment, Integer> getAllEnchantments() { return new LinkedHashMap<>(enchantments); }
    /**
     * Always true here, unlike Forge, where the item and enchantment decide.
     */
    public boolean canApplyAtEnchantingTable(Enchantment enchantment) { return true; }
}
