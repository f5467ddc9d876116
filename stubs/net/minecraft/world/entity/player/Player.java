// Minecraft 替身
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(ItemStack held, Level m_9236_, boolean m_7500_) {
    public ItemStack m_21120_(Object hand) { return held; }
}
