// Forge 替身
package net.minecraftforge.fml.common;

public @interface Mod { String value(); }
