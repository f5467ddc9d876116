package net.bririnia.sbr_inme.mixin;

import java.util.Map;

import mods.flammpfeil.slashblade.data.tag.SlashBladeItemTags;
import mods.flammpfeil.slashblade.entity.BladeStandEntity;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.event.bladestand.BlandStandEventHandler;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.bririnia.sbr_inme.SlashBladeResharpedINeedMoreEnchantmentConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(BlandStandEventHandler.class)
public abstract class MixinBlandStandEventHandler {
    @Overwrite(remap = false)
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void eventProudSoulEnchantment(SlashBladeEvent.BladeStandAttackEvent event) {
        if (event.getDamageSource().m_7639_() instanceof Player player) {
            ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
            ItemStack blade = event.getBlade();
            if (!blade.m_41619_() && stack.m_204117_(SlashBladeItemTags.PROUD_SOULS) && stack.m_41793_()) {
                Level world = player.m_9236_();
                RandomSource random = world.m_213780_();
                BladeStandEntity bladeStand = event.getBladeStand();
                // This map is read once, updated for the single enchantment applied, then written
                // back whole.
                Map<Enchantment, Integer> currentBladeEnchantments = blade.getAllEnchantments();
                stack.getAllEnchantments().forEach((enchantment, level) -> {
                    // Canceling at the end of this block makes the remaining entries skip, so each
                    // hit applies at most one enchantment and uses at most one item.
                    if (!event.isCanceled() && blade.canApplyAtEnchantingTable(enchantment)) {
                        double probability = 1.0d; // 默认100%概率
                        // 读取概率设定
                        if (SlashBladeResharpedINeedMoreEnchantmentConfig.PROUDSOUL_ITEM_CHANCE_MAP.containsKey(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString())) {
                            probability = SlashBladeResharpedINeedMoreEnchantmentConfig.PROUDSOUL_ITEM_CHANCE_MAP.get(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
                        }

                        if (random.m_188500_() <= probability) {
                            // 附魔最高等级
                            int maxLevel = enchantment.m_6586_();

                            // 支持配置倍率计算最终等级
                            if (SlashBladeResharpedINeedMoreEnchantmentConfig.PROUDSOUL_ITEM_MULTIPLIER_MAP.containsKey(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString())) {
                                // The cast truncates, so a cap of 5 with a multiplier of 1.5
                                // becomes 7, not 8.
                                maxLevel = (int) (maxLevel * SlashBladeResharpedINeedMoreEnchantmentConfig.PROUDSOUL_ITEM_MULTIPLIER_MAP.get(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()));
                            }

                            // 每次最多比刀上现有等级高出的等级数
                            int bonusLevel = 1;

                            if (SlashBladeResharpedINeedMoreEnchantmentConfig.PROUDSOUL_ITEM_BONUS_MAP.containsKey(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString())) {
                                // The configured bonus adds to the base of 1, so a value of 2
                                // allows three levels above the current one per hit.
                                bonusLevel += SlashBladeResharpedINeedMoreEnchantmentConfig.PROUDSOUL_ITEM_BONUS_MAP.get(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).intValue();
                            }

                            // 计算附魔最终等级
                            int enchantLevel = Math.min(Math.max(maxLevel, EnchantmentHelper.getTagEnchantmentLevel(enchantment, blade)), EnchantmentHelper.getTagEnchantmentLevel(enchantment, blade) + bonusLevel);
                            // The level never drops below the blade's current level and rises by
                            // at most bonusLevel per hit. Example: cap 7, current 2, bonus 3 gives
                            // min(7, 5) = 5; current 9 gives min(9, 12) = 9.
                            currentBladeEnchantments.put(enchantment, enchantLevel);
                            EnchantmentHelper.m_44865_(currentBladeEnchantments, blade);

                            // 播放附魔音效与粒子
                            world.m_245803_(bladeStand, bladeStand.m_31748_(), SoundEvents.f_12563_, SoundSource.BLOCKS, 1.0f, 1.0f);

                            // The second condition guards the ServerLevel cast below, with at most
                            // 32 tries.
                            for (int i = 0; i < 32 && !player.m_9236_().m_5776_(); ++i) {
                                double xDist = random.m_188501_() * 2.0f - 1.0f;
                                double yDist = random.m_188501_() * 2.0f - 1.0f;
                                double zDist = random.m_188501_() * 2.0f - 1.0f;

                                // Points outside the unit sphere are dropped, so fewer than 32
                                // particles usually appear.
                                if (!(xDist * xDist + yDist * yDist + zDist * zDist > 1.0D)) {
                                    // Offsets are scaled to a quarter, with y centred half a unit
                                    // up.
                                    double x = bladeStand.m_20165_(xDist / 4.0D);
                                    double y = bladeStand.m_20227_(0.5D + yDist / 4D);
                                    double z = bladeStand.m_20246_(zDist / 4.0D);
                                    ((ServerLevel) world).m_8767_(ParticleTypes.f_123760_, x, y, z, 0, xDist, yDist + 0.2D, zDist, 1.0D);
                                }
                            }
                        }

                        // 非创造模式消耗物品
                        if (!player.m_7500_()) {
                            stack.m_41774_(1);
                        }
                        // This runs even when the roll fails, so a failed roll still uses up one
                        // item and ends the event.
                        event.setCanceled(true);
                    }
                });
            }
        }
    }

}
