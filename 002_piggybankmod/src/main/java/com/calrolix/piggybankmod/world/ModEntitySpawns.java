/*
 * After mod loading completes, adds the piggy bank to the creature spawn list of every registered
 * biome except nether, end and ocean categories and one specifically excluded biome.
 */
package com.calrolix.piggybankmod.world;

import com.calrolix.piggybankmod.init.ModEntityTypes;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "piggybankmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntitySpawns {

	@SubscribeEvent
	public static void spawnEntities(FMLLoadCompleteEvent event) {
		for (Biome b : ForgeRegistries.BIOMES) {
			if (b.func_201856_r() == Biome.Category.NETHER || b.func_201856_r() == Biome.Category.THEEND) {
				continue;
			} else if (b.func_201856_r() == Biome.Category.OCEAN) {
				continue;
			} else if (b == Biomes.field_76787_r) {
				continue;
			}
			// Weight 2 with a group size from 1 to 1, so each spawn that picks this entry places a
			// single mob.
			b.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry((EntityType) ModEntityTypes.PIGGYBANK.get(), 2, 1 ,1));
		}
	}
}
