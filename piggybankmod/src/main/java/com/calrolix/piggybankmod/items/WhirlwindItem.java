/*
 * A tiered melee item that adds a bonus hit on every third strike against a living entity. The
 * constructor folds the tier into the damage value and freezes two additive attribute modifiers,
 * which func_111205_h returns only for the main hand. Each swing passes through onLeftClickEntity,
 * which advances a counter stored on the item object and, on the third hit, deals 8 extra damage
 * and plays a sound before the normal attack goes on. Each hit costs one durability through
 * func_77644_a, and breaking a block costs two unless that block's func_185887_b value is zero.
 */
package com.calrolix.piggybankmod.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WhirlwindItem extends TieredItem implements IVanishable {
    private final float attackDamage;
    private final float damageAmount = 8F;
    /**
     * Held on the item object, not in the ItemStack, so every stack and player using this item
     * shares one count; reset to 0 after each bonus hit.
     */
    private int critCount = 0;
    /**
     * With 2, hits one and two raise the counter to 1 and 2, and hit three triggers the bonus,
     * matching the tooltip's every third attack.
     */
    private int critOn = 2;
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public WhirlwindItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, builderIn);
        // The given damage plus the tier's func_200929_c() value; the same sum feeds the first
        // attribute modifier.
        this.attackDamage = attackDamageIn + tier.func_200929_c();

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Built once as an immutable map, so every main-hand query returns the same two modifiers:
        // the summed damage and the raw attackSpeedIn.
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }
    /**
     * Gets the amount of damage the weapon does.
     */

    public float getAttackDamage() {
        return this.attackDamage;
    }

    /**
     * Whether a block can be broken while holding this item; creative players cannot.
     */

    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return !player.func_184812_l_();
    }

    /**
     * Mining speed: cobwebs break quickly, plant-like blocks slightly faster than normal.
     */

    public float func_150893_a(ItemStack stack, BlockState state) {
        if (state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            // Returns 1.5 when the material is any of the four listed Material fields or the state
            // has the BlockTags.field_206952_E tag, otherwise 1.0.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    /**
     * Damages the stack by one on every hit.
     */

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }
    /**
     * Called when a Block is destroyed using this Item. Return true to trigger the "Use Item" statistic.
     */

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // A block whose func_185887_b value is exactly 0 costs no durability; any other block
        // costs 2.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (user) -> {
                user.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }
        return true;
    }

    /**
     * Check whether this Item can harvest the given Block
     */

    public boolean func_150897_b(BlockState blockIn) {
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    /**
     * Gets a map of item attribute modifiers, used by ItemSword to increase hit damage.
     */

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Other slots fall back to the superclass, so these modifiers come only with the main
        // hand.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }


    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
       // Added before the super call, so this line comes ahead of any lines the superclass
       // appends.
       tooltip.add(new StringTextComponent("\u00A7dInflicts Extra Damage on every 3rd Attack!"));

            super.func_77624_a(stack, worldIn, tooltip, flagIn);

    }

    // Every third hit on a living entity deals extra damage and plays a sound.
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Counting and the bonus hit happen only when the player's world reports field_72995_K as
        // false; hits on non-living entities leave the counter unchanged.
        if (!player.field_70170_p.field_72995_K) {
            if (entity instanceof LivingEntity) {
                if (critCount >= critOn) {
                    entity.func_70097_a(DamageSource.func_76365_a(player), damageAmount);
                    // Ends the immunity window the bonus hit opened, so the normal attack deals its
                    // full damage.
                    entity.field_70172_ad = 0;
                    // Pitch is 0.6 divided by a random value in [0.8, 1.2), so it falls in (0.5,
                    // 0.75]; volume is 4.0.
                    player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_219648_fh, SoundCategory.NEUTRAL, 4.0F, 0.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    critCount = 0;
                } else {
                    critCount++;

                }
            }
        }
        // Returning false lets Forge carry on with the player's normal attack after the bonus.
        return false;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (!entityIn.field_70170_p.field_72995_K) {

        }

        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

}
