/*
 * Defines a breedable animal mob with a lure item, a fixed set of AI goals, its own sounds, a
 * spawn-placement check and a drop when touched by a player. TEMPTATION_ITEMS is shared by the
 * TemptGoal and by func_70877_b, so one ingredient decides both what lures the mob and what that
 * item test accepts. Offspring are made by func_241840_a as new instances of the type held in
 * ModEntityTypes.PIGGYBANK.
 */
package com.calrolix.piggybankmod.entities;

import com.calrolix.piggybankmod.init.ModEntityTypes;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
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
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PiggyBankEntity extends AnimalEntity {
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(new IItemProvider[] {Items.field_151153_ao});

    public PiggyBankEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super((EntityType)type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Starts from MobEntity's base attribute builder and sets two attributes to 10.0 and 0.3
        // on the same builder, then returns it unbuilt.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D);
    }

    @Override
    protected void func_184651_r() {
        // The superclass goals are added first. Lower numbers take precedence when goals compete,
        // so SwimGoal and PanicGoal at 0 and 1 override breeding, tempting and wandering.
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
        // nextInt(10) yields 0 to 9, so the result is 1 to 10; for example, a draw of 4 returns 5.
        return 1 + this.field_70170_p.field_73012_v.nextInt(10);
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
        // Plays the same sound with arguments 0.15F and 1.0F whatever block is passed in blockIn.
        this.func_184185_a(SoundEvents.field_187709_dP, 0.15F, 1.0F);
    }

    public boolean func_70877_b(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    public static boolean canAnimalSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        // Spawning is allowed only when the block at pos.func_177977_b() matches
        // Blocks.field_196658_i; the type, reason and random arguments do not affect the result.
        return worldIn.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i);
    }

    @Override
    public boolean func_85031_j(Entity entityIn) {
        // The drop and sound happen only for a PlayerEntity and only when the world's
        // func_201670_d() is false, and they repeat on every such call.
        if (!this.field_70170_p.func_201670_d() && entityIn instanceof PlayerEntity) {
            this.func_199703_a(Items.field_151166_bC);
            this.func_184185_a(SoundEvents.field_187802_ec, 4.0F, 1.0F);
        }

        // The superclass result is still returned, so the drop adds to the default behaviour and
        // does not replace it.
        return super.func_85031_j(entityIn);
    }

    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity otherParent) {
        // The child is created in this entity's own world with the PIGGYBANK type, whatever
        // otherParent is.
        PiggyBankEntity entity = new PiggyBankEntity((EntityType)ModEntityTypes.PIGGYBANK.get(), this.field_70170_p);
        // Initialises the child as a BREEDING spawn with null data and null NBT.
        entity.func_213386_a((IServerWorld)this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(entity.func_241205_ce_())), SpawnReason.BREEDING, (ILivingEntityData)null, (CompoundNBT)null);
        return entity;
    }
}
