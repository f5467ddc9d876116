// 示例: 代替 Forge 与 SlashBlade 的宿主
package net.minecraftforge;

import mods.flammpfeil.slashblade.data.tag.SlashBladeItemTags;
import mods.flammpfeil.slashblade.entity.BladeStandEntity;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import net.bririnia.sbr_inme.SlashBladeResharpedINeedMoreEnchantment;
import net.bririnia.sbr_inme.mixin.MixinBlandStandEventHandler;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModHost {
    public static void main(String[] soulIds) throws Exception {
        new SlashBladeResharpedINeedMoreEnchantment();
        BladeStandEntity bladeStand = new BladeStandEntity(new double[3]);
        ItemStack blade = new ItemStack(new Item("slashblade:slashblade", null));
        for (String id : soulIds) {
            ItemStack soul = new ItemStack(new Item(id, SlashBladeItemTags.PROUD_SOULS));
            soul.enchantments.put(new Enchantment("minecraft:sharpness", 5), 5);
            MixinBlandStandEventHandler.eventProudSoulEnchantment(new SlashBladeEvent.BladeStandAttackEvent(new DamageSource(new Player(soul, new ServerLevel(), false)), bladeStand, blade, new boolean[1]));
            System.out.println(id + ": souls left " + soul.count + ", blade " + blade.enchantments.values());
        }
    }
}
