/*
 * Listens on the Forge bus for player attacks: each hit on a living piggy bank gives it a 30-tick
 * effect and makes it drop one item.
 */
package com.calrolix.piggybankmod.events;

import com.calrolix.piggybankmod.entities.PiggyBankEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for both dists; the handler acts only in the server's world.
 */
@Mod.EventBusSubscriber(modid = "piggybankmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModClientEvents {

    @SubscribeEvent
    public static void onPiggyBankHit(AttackEntityEvent event) {
        // The instanceof test comes last, so the side and alive checks run for any target; once it
        // passes, the LivingEntity cast below cannot fail.
        if (!event.getTarget().field_70170_p.field_72995_K && event.getTarget().func_70089_S() && event.getTarget() instanceof PiggyBankEntity) {
            PlayerEntity player = event.getPlayer();
            ((LivingEntity)event.getTarget()).func_195064_c(new EffectInstance(Effects.field_76421_d, 30));
            // Drops one item per qualifying hit, so repeated attacks keep yielding items while the
            // target lives.
            event.getTarget().func_199702_a(Items.field_151166_bC, 1);

        }
    }

}
