// Minecraft stand-in
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public final AttributeModifierMap attributes;
    public final List<EffectInstance> effects = new ArrayList<>();
    public ItemStack mainHand = new ItemStack(Items.AIR, 0);
    private float health, lastDamage;

    protected LivingEntity(EntityType<?> type, World world) {
        super(type, world);
        attributes = type == null ? MobEntity.func_233666_p_().func_233813_a_() : GlobalEntityTypeAttributes.get(type);
        health = getMaxHealth();
    }

    public float getMaxHealth() {
        return (float) attributes.get(Attributes.field_233818_a_);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    public boolean func_70089_S() {
        return health > 0;
    }

    public void func_195064_c(EffectInstance effect) {
        // Appends every effect, even a repeat; the game merges an effect already active.
        effects.add(effect);
        field_70170_p.log.add(this + " gets " + effect);
    }

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    public void func_191989_p(float value) {
        // Only logs; the game stores the value as movement input.
        field_70170_p.log.add(this + " moveVertical " + value);
    }

    public void func_213361_c(EquipmentSlotType slot) {
        field_70170_p.log.add(this + " " + slot + " item broke");
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S() || field_70172_ad > 10 && amount <= lastDamage) return false;
        float dealt = field_70172_ad > 10 ? amount - lastDamage : amount;
        if (field_70172_ad <= 10) field_70172_ad = 20;
        lastDamage = amount;
        func_70606_j(health - dealt);
        field_70170_p.log.add(this + " takes " + dealt + " damage, health " + health + "/" + getMaxHealth());
        if (func_70089_S()) {
            func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
        } else {
            func_184185_a(func_184615_bR(), 1.0F, 1.0F);
            // Death here only logs, with experience from the killer; the game also drops loot and
            // experience.
            field_70170_p.log.add(this + " dies" + (source.entity() instanceof PlayerEntity player ? ", xp " + func_70693_a(player) : ""));
        }
        return true;
    }
}
