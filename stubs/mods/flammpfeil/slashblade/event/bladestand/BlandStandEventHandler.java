// SlashBlade 替身
package mods.flammpfeil.slashblade.event.bladestand;

public class BlandStandEventHandler {}
