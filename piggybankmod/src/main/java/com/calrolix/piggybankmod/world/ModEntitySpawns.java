/*
 * Adds the piggy bank entity to the creature spawn lists of biomes chosen from the config's
 * biome-type lists. addSpawn only queues the work with DeferredWorkQueue.runLater, so the config
 * values are read when the queued task runs. The task collects biomes of each included type, drops
 * those of any excluded type, then appends one spawn entry using the configured weight and group
 * size.
 */
package com.calrolix.piggybankmod.world;

import com.calrolix.piggybankmod.init.ModEntityTypes;
import com.calrolix.piggybankmod.util.BiomeDictionaryHelper;
import com.calrolix.piggybankmod.util.ConfigurationHandler;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "piggybankmod", bus= Mod.EventBusSubscriber.Bus.MOD)
public class ModEntitySpawns {




   public static void addSpawn() {




       DeferredWorkQueue.runLater(() -> {

           List<Biome> spawnableBiomes = Lists.newArrayList();
           List<BiomeDictionary.Type> includeList = Arrays.asList(BiomeDictionaryHelper.toBiomeTypeArray(ConfigurationHandler.SPAWN.include.get()));
           List<BiomeDictionary.Type> excludeList = Arrays.asList(BiomeDictionaryHelper.toBiomeTypeArray(ConfigurationHandler.SPAWN.exclude.get()));

           // An empty converted include list stops the task with an exception; the message points
           // to weight 0 as the way to disable spawning.
           if (includeList.isEmpty()) throw new IllegalArgumentException("Do not leave the BiomeDictionary type inclusion list empty. If you wish to disable spawning of an entity, set the weight to 0 instead.");

           for (BiomeDictionary.Type biomeType : includeList) {

               for (Biome biome : BiomeDictionary.getBiomes(biomeType)) {

                   // Only biomes that already list creature spawns are chosen, each once.
                   if (!biome.func_76747_a(EntityClassification.CREATURE).isEmpty() && !spawnableBiomes.contains(biome)) spawnableBiomes.add(biome);
               }
           }

           if (!excludeList.isEmpty()) {

               for (BiomeDictionary.Type biomeType : excludeList) {

                   for (Biome exclude : BiomeDictionary.getBiomes(biomeType)) {

                       // Exclusion runs after inclusion, so a biome carrying both an included and
                       // an excluded type ends up removed; removing a biome not in the list
                       // changes nothing.
                       spawnableBiomes.remove(exclude);
                   }
               }
           }

           for (Biome spawnBiome : spawnableBiomes) {

               // Each kept biome gets a new entry even when weight is 0, with min and max passed
               // as configured.
               spawnBiome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(ModEntityTypes.PIGGYBANK.get(), ConfigurationHandler.SPAWN.weight.get(), ConfigurationHandler.SPAWN.min.get(), ConfigurationHandler.SPAWN.max.get()));
           }
       });

   }


}
