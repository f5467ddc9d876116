/*
 * Loads per-soul numbers from config/sbr_inme.json, resolved against the working directory, into
 * the three static maps of SlashBladeResharpedINeedMoreEnchantmentConfig when the mod class is
 * constructed. ModHost builds this object before its first handler call, so the maps are filled
 * before any soul is handled.
 */
package net.bririnia.sbr_inme;

import static net.bririnia.sbr_inme.SlashBladeResharpedINeedMoreEnchantmentConfig.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.common.Mod;

@Mod("sbr_inme")
public class SlashBladeResharpedINeedMoreEnchantment {
    public SlashBladeResharpedINeedMoreEnchantment() throws IOException {
        Path file = Path.of("config", "sbr_inme.json");
        // Without the file all three maps keep their empty defaults; a missing top-level key also
        // gives an empty map, and each load replaces the maps rather than merging into them.
        if (Files.exists(file)) {
            Map<String, Map<String, Double>> settings = new Gson().fromJson(Files.readString(file), new TypeToken<Map<String, Map<String, Double>>>() {});
            PROUDSOUL_ITEM_CHANCE_MAP = settings.getOrDefault("chance", Map.of());
            PROUDSOUL_ITEM_MULTIPLIER_MAP = settings.getOrDefault("multiplier", Map.of());
            PROUDSOUL_ITEM_BONUS_MAP = settings.getOrDefault("bonus", Map.of());
        }
    }
}
