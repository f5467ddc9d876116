// Forge 替身
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public interface ForgeRegistries {
    /**
     * Keys here are the item's plain id string, not a ResourceLocation as in Forge.
     */
    ForgeRegistries ITEMS = Item::id;
    String getKey(Item item);
}
