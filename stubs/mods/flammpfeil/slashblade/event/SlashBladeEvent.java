// SlashBlade 替身
package mods.flammpfeil.slashblade.event;

import mods.flammpfeil.slashblade.entity.BladeStandEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public interface SlashBladeEvent {
    record BladeStandAttackEvent(DamageSource getDamageSource, BladeStandEntity getBladeStand, ItemStack getBlade, boolean[] canceled) {
        public boolean isCanceled() { return canceled[0]; }
        public void setCanceled(boolean cancel) { canceled[0] = cancel; }
    }
}
