/*
 * Static Forge event handlers that react when a player attacks or right-clicks an entity. Three of
 * them share AttackEntityEvent and run independently on the same hit, so a piggy bank struck with
 * either custom item gets both its own reaction and that item's roll. Each handler first checks
 * the target with func_70089_S, then tests the target's type or the item returned by
 * func_184614_ca before acting on the player or the entity. No state is kept between calls, and
 * each rolling handler makes a fresh Random.
 */
package com.calrolix.piggybankmod.events;

import com.calrolix.piggybankmod.entities.PiggyBankEntity;
import com.calrolix.piggybankmod.init.ModItems;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus for both distributions, so a dedicated server runs these handlers too.
 */
@Mod.EventBusSubscriber(modid = "piggybankmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModClientEvents {

    @SubscribeEvent
    public static void onPiggyBankHit(AttackEntityEvent event){
        if(event.getTarget().func_70089_S()){
            Entity entity = event.getTarget();
            // Only piggy bank targets play the sound; every other target is ignored. The item drops
            // once, from PiggyBankEntity.func_85031_j.
            if(entity instanceof PiggyBankEntity){

                entity.func_184185_a(SoundEvents.field_187802_ec ,1.0F, 1.0F);
                ((PiggyBankEntity) entity).func_191989_p(10.F);
            }
        }
    }

    @SubscribeEvent
    public static void onPiggyBankFeed(PlayerInteractEvent.EntityInteract event){
        Entity entity = event.getTarget();

        if(entity.func_70089_S()){
            PlayerEntity player = event.getPlayer();

            // Both conditions must hold: the target is a piggy bank and the item is
            // Items.field_151153_ao. Any other pairing leaves the event untouched, and the event
            // is never canceled here.
            if(entity instanceof PiggyBankEntity && player.func_184614_ca().func_77973_b() == Items.field_151153_ao)
            {
                // Duration is in ticks, so 9000 ticks last 450 seconds at 20 ticks per second, and
                // amplifier 1 is the second level.
                player.func_195064_c(new EffectInstance(Effects.field_76420_g, 9000, 1));
                player.func_184185_a(SoundEvents.field_187802_ec, 1.0f, 1.5f);
                player.func_184810_cG();
            }
        }
    }

    @SubscribeEvent
    public static void onSunsGraceHit(AttackEntityEvent event){

        if(event.getTarget().func_70089_S()){
            PlayerEntity player = event.getPlayer();

            // The item is read through getEntityLiving() while healing goes through getPlayer();
            // for AttackEntityEvent both return the attacking player.
            if(event.getEntityLiving().func_184614_ca().func_77973_b() == ModItems.SUNS_GRACE.get())
            {
                Random random = new Random();

                // One in five hits heals the wielder
                int chance = random.nextInt(5);
                if(chance == 1)
                {
                    float currentHealth = player.func_110143_aJ();
                    // Adds 4 to the current health, so a player at 10 is passed 14.
                    player.func_70606_j(currentHealth + 4);
                    player.func_184185_a(SoundEvents.field_187802_ec, 1.0f, 1.5f);

                    // A single particle is spawned with zero velocity, 0.5 above the height given
                    // by func_226279_cv_.
                    player.field_70170_p.func_195594_a(ParticleTypes.field_197633_z,  player.func_226282_d_(1.0D), player.func_226279_cv_() + 0.5D, player.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);


                }

            }
        }
    }

    @SubscribeEvent
    public static void onDarkKatanaHit(AttackEntityEvent event){
        Entity target = event.getTarget();

        // Typed as LivingEntity, so only LivingEntity members are used on the attacker here.
        LivingEntity player = event.getPlayer();

        // Unlike onSunsGraceHit, the item test shares the target's condition, so a target failing
        // func_70089_S skips the item lookup.
        if(target.func_70089_S() && player.func_184614_ca().func_77973_b() == ModItems.DARK_KATANA.get()){
            Random random = new Random();

            // One in five hits grants a short effect to the wielder
            int chance = random.nextInt(5);
            if(chance == 1){
                // With no amplifier argument the effect is at its first level, and 240 ticks last
                // 12 seconds.
                player.func_195064_c(new EffectInstance(Effects.field_76420_g, 240));
                player.func_184185_a(SoundEvents.field_187802_ec, 1.0f, 1.5f);

                player.field_70170_p.func_195594_a(ParticleTypes.field_197622_o,  player.func_226282_d_(1.0D), player.func_226279_cv_() + 0.5D, player.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);

            }

        }
    }
}
