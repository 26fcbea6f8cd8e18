/*
 * Defines the piggy bank as a breedable animal. It sets two attribute values, an ordered list of
 * AI goals, fixed sounds, the item that tempts it and is checked for breeding, how offspring are
 * made and which ground allows natural spawning. Offspring come from func_90011_a, which builds
 * the child from ModEntityTypes.PIGGYBANK. When func_85031_j receives a player and func_201670_d()
 * is false, the animal drops an item and plays a sound before the base handling runs.
 */
package com.calrolix.piggybankmod.entities;

import com.calrolix.piggybankmod.init.ModEntityTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PiggyBankEntity extends AnimalEntity {

    /**
     * Shared by the tempt goal and the check in func_70877_b, so changing it updates both.
     */
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151153_ao);

    public PiggyBankEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Returns the builder, not a finished map; 10.0 and 0.3 are set on top of MobEntity's base
     * attribute set.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0).func_233815_a_(Attributes.field_233821_d_, 0.3);
    }

    @Override
    protected void func_184651_r() {
        // The base goals are added first; the goals below are added after them.
        super.func_184651_r();
        // Lower numbers take precedence, so swimming beats panic, panic beats breeding and breeding
        // beats tempting.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // 1.25, 1.0 and 1.1 are speed multipliers passed to each goal.
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        // The final false means the tempt goal is not scared off by player movement.
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 10.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    protected int func_70693_a(PlayerEntity player) {
        // nextInt(10) yields 0 to 9, so the result is 1 to 10 inclusive.
        return 1 + this.field_70170_p.field_73012_v.nextInt(10);
    }

    @Override
    protected SoundEvent func_184639_G() {
        // Each sound method returns a fixed event, whatever the entity's state.
        return SoundEvents.field_187697_dL;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187700_dM;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187703_dN;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187709_dP, 0.15F, 1.0F);
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    @Nullable
    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // The child's type always comes from ModEntityTypes.PIGGYBANK, and the ageable partner is
        // not used.
        PiggyBankEntity entity = new PiggyBankEntity(ModEntityTypes.PIGGYBANK.get(), this.field_70170_p);
        // The child is initialised with SpawnReason.BREEDING and two null arguments, using the
        // difficulty at the new entity's own position.
        entity.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(entity.func_241205_ce_())), SpawnReason.BREEDING, null, null);
        return entity;
    }

    public static boolean canAnimalSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        // The type, reason and random are ignored; spawning depends only on whether the block at
        // pos.func_177977_b() is Blocks.field_196658_i.
        return worldIn.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i);
    }

    @Override
    public boolean func_85031_j(Entity entityIn) {
        // Only player arguments, and only when func_201670_d() is false, trigger the drop and
        // sound; in every case the base result is returned unchanged.
        if (!this.field_70170_p.func_201670_d()) {
            if (entityIn instanceof PlayerEntity) {
                // Runs on each qualifying call, so repeated calls drop repeatedly.
                this.func_199703_a(Items.field_151166_bC);
                this.func_184185_a(SoundEvents.field_187802_ec, 4.0F, 1.0F);
            }
        }
        return super.func_85031_j(entityIn);
    }
}
