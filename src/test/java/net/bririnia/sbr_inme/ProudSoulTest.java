/*
 * Writes a config where soul "never" has chance 0 and "strong" has multiplier 2 and bonus 1. It
 * then captures stdout, runs ModHost on four souls, and compares the printed lines.
 */
package net.bririnia.sbr_inme;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.ModHost;

import org.junit.Test;

public class ProudSoulTest {
    @Test
    public void soulsEnchantTheBladeAsConfigured() throws Exception {
        // Uses the same working-directory path the mod constructor reads, creating the config
        // folder first.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("sbr_inme.json"), "{\"chance\":{\"never\":0},\"multiplier\":{\"strong\":2},\"bonus\":{\"strong\":1}}");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        ModHost.main(new String[] {"never", "plain", "plain", "strong"});
        // One blade is shared across calls: "never" adds nothing, each "plain" adds one level (1,
        // then 2), "strong" lifts 2 to 4, and every soul count ends at 0.
        assertEquals("never: souls left 0, blade []\nplain: souls left 0, blade [1]\nplain: souls left 0, blade [2]\nstrong: souls left 0, blade [4]\n", out.toString());
    }
}
