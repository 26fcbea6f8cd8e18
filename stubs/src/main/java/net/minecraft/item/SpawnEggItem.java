// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    private final int primaryColor, secondaryColor;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public int func_195983_a(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }

    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        // Ignores the tag; the game reads an entity id from it when present.
        return type;
    }

    public void use(World world, BlockPos pos) {
        world.addEntity((MobEntity) func_208076_b(null).create(world), pos.x(), pos.y() + 1, pos.z());
    }
}
