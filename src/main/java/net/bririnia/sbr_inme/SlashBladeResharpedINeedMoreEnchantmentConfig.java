/*
 * Shared mutable static maps that stay empty until the mod constructor swaps in the maps Gson
 * parsed from the JSON file.
 */
package net.bririnia.sbr_inme;

import java.util.Map;

public class SlashBladeResharpedINeedMoreEnchantmentConfig {
    // 键为灵魂物品 ID
    public static Map<String, Double> PROUDSOUL_ITEM_CHANCE_MAP = Map.of();
    public static Map<String, Double> PROUDSOUL_ITEM_MULTIPLIER_MAP = Map.of();
    public static Map<String, Double> PROUDSOUL_ITEM_BONUS_MAP = Map.of();
}
