// Minecraft 替身
package net.minecraft.world.item;

public record Item(String id, String tag) {}
