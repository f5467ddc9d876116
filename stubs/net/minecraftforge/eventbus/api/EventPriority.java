// Forge 替身
package net.minecraftforge.eventbus.api;

/**
 * Only LOWEST here; Forge has five priorities.
 */
public enum EventPriority { LOWEST }
