/*
 * Defines a breedable animal mob. A static builder supplies its base attributes, and goal
 * registration sets up its AI from swimming down to idle looking. One shared ingredient drives
 * both tempting and breeding checks, and fixed sound events voice it. Breeding builds a fresh
 * instance of the registered type, and a static predicate gates natural spawning with a single
 * block check.
 */
package com.calrolix.piggybankmod.entities;

import com.calrolix.piggybankmod.init.ModEntityTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PiggyBankEntity extends AnimalEntity {

    /**
     * Shared by the tempt goal and the breeding-item test, so changing it changes both at once.
     */
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(new IItemProvider[]{Items.field_151153_ao});

    public PiggyBankEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super((EntityType<? extends AnimalEntity>) type, worldIn);
    }

    /**
     * Starts from the common mob attribute builder and overrides two attributes with 10.0 and 0.3.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, (double) 10.0F)
                .func_233815_a_(Attributes.field_233821_d_, 0.3D);
    }

    @Override
    protected void func_184651_r() {
        // Calling super first keeps any goals the parent adds; lower numbers are higher priority,
        // so swimming (0) and panicking (1) beat tempting (3) or wandering (5).
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 10.0F));

        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

    }

    protected int func_70693_a(PlayerEntity player) {
        // Yields 1 to 4 inclusive: nextInt(4) gives 0..3 from the world's random, so a roll of 2
        // returns 3.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187697_dL;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187700_dM;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187703_dN;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // One fixed sound at volume 0.15 and pitch 1.0, whatever position or block is passed.
        this.func_184185_a(SoundEvents.field_187709_dP, 0.15F, 1.0F);
    }

    public boolean func_70877_b(ItemStack stack) {
        // True exactly when the stack matches TEMPTATION_ITEMS.
        return TEMPTATION_ITEMS.test(stack);
    }

    @Nullable
    public AgeableEntity func_90011_a(AgeableEntity ageable) {

        // The partner argument is ignored; the child always uses the registered PIGGYBANK type and
        // this parent's world.
        PiggyBankEntity entity = new PiggyBankEntity(ModEntityTypes.PIGGYBANK.get(), this.field_70170_p);
        // Initialises the child as a breeding spawn, with null spawn data and null NBT so nothing
        // extra carries over.
        entity.func_213386_a(
                this.field_70170_p,
                this.field_70170_p.func_175649_E(new BlockPos(entity.func_241205_ce_())),
                SpawnReason.BREEDING,
                (ILivingEntityData) null,
                (CompoundNBT) null
        );
        return entity;
    }

    public static boolean canAnimalSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        // Only the block state at pos.func_177977_b() decides the result; the type, reason and
        // random arguments are unused.
        return worldIn.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i);
    }

}
