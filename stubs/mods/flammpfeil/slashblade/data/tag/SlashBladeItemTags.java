// SlashBlade 替身
package mods.flammpfeil.slashblade.data.tag;

public interface SlashBladeItemTags {
    String PROUD_SOULS = "slashblade:proudsouls";
}
