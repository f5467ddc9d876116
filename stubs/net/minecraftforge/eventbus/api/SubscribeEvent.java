// Forge 替身
package net.minecraftforge.eventbus.api;

/**
 * Lacks runtime retention here, unlike Forge's annotation, so reflection cannot see it.
 */
public @interface SubscribeEvent { EventPriority priority(); }
