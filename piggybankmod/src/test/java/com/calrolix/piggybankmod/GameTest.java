/*
 * Plays one console game with the default config through text commands and checks the logged
 * output for the mod's tab, items, piggy bank, renderer and spawns. Every test shares one world
 * and one player, so entity ids keep growing and the held item carries over between tests. For
 * that reason each test first gives itself the item it needs and derives ids from the entity
 * count. Random effects are checked by counting outcomes over many hits.
 */
package com.calrolix.piggybankmod;

import static com.calrolix.piggybankmod.Games.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;

/**
 * One game with the default config, played through the console.
 */
class GameTest {

    /**
     * Static, so the directory lives for the whole class; with no config text written, the mod
     * uses its defaults.
     */
    @TempDir
    static Path gameDir;
    static Main game;

    /**
     * Runs once before all tests; mod loading happens inside the Main constructor.
     */
    @BeforeAll
    static void start() throws Exception {
        game = Games.start(gameDir, null);
    }

    /**
     * Spawns an adult piggy bank at 0 64 2 with the spawn egg, keeping the held item, and gives its id.
     */
    private static String piggyBank() {
        // give replaces the main hand, so the caller's weapon is saved and put back afterwards.
        ItemStack held = game.player.mainHand;
        game.run("give piggybankmod:piggybank_spawn_egg");
        // Using the egg on the block at y 63 puts the mob on top, at 0 64 2.
        game.run("use 0 63 2");
        game.player.mainHand = held;
        // Ids are 1-based positions in world.entities, so the newest mob's id is the list size.
        return String.valueOf(game.world.entities.size());
    }

    /**
     * Each hit lands on a fresh, full-health piggy bank, so results per hit never stack up on one
     * target, while state kept by the weapon, such as the whirlwind's hit count, carries across
     * targets.
     */
    private static String attacks(int times) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < times; i++) out.append(game.run("attack " + piggyBank()));
        return out.toString();
    }

    @Test
    void modTabHoldsAllElevenItems() {
        String tabs = game.run("tabs");
        assertTrue(tabs.startsWith("piggybankTab, icon piggybankmod:piggybank_spawn_egg: [piggybankmod:piggybank_spawn_egg, "), tabs);
        // The count of 12 is the icon once plus the eleven listed items.
        assertEquals(12, count(tabs, "piggybankmod:"));
        game.run("give piggybankmod:golden_banana");
        assertTrue(game.run("info").contains("holding piggybankmod:golden_banana x1"));
    }

    @Test
    void spawnEggSpawnsAPiggyBankAndABaby() {
        game.run("give piggybankmod:piggybank_spawn_egg");
        assertTrue(game.run("info").endsWith("colours bd2203 ffbcae\n"));
        int id = game.world.entities.size() + 1;
        assertEquals("spawned piggybankmod:piggybank " + id + " at 0.0 64.0 2.0\n", game.run("use 0 63 2"));
        // Interacting while still holding the egg spawns a baby as the next id.
        assertEquals("spawned piggybankmod:piggybank " + (id + 1) + " (baby) at 0.0 64.0 2.0\n", game.run("interact " + id));
    }

    @Test
    void piggyBankLivesMakesSoundsAndDiesForXp() {
        String id = piggyBank();
        // Fixes health, speed and every AI goal with its priority, so changing a goal means
        // updating this text.
        assertTrue(game.run("info " + id).endsWith(": health 10.0/10.0, speed 0.3, adult, goals [0 SwimGoal, 1 PanicGoal, 2 BreedGoal, 3 TemptGoal, "
                + "4 FollowParentGoal, 5 WaterAvoidingRandomWalkingGoal, 6 LookAtGoal, 7 LookRandomlyGoal]\n"));
        String tick = game.run("tick");
        assertTrue(tick.contains("sound entity.pig.ambient") && tick.contains("sound entity.pig.step"), tick);
        game.run("give piggybankmod:firebrand");
        String death = game.run("attack " + id);
        // (?s) lets .* cross line breaks to reach the number after "dies, xp"; if that text is
        // missing, parseInt fails on the whole output.
        int xp = Integer.parseInt(death.replaceAll("(?s).*dies, xp (\\d+).*", "$1"));
        assertTrue(death.contains("sound entity.pig.death") && xp >= 1 && xp <= 10, death);
    }

    @Test
    void hittingAPiggyBankPaysOneEmerald() {
        // A golden apple adds no attack modifiers, so the hit deals 1 damage, taking health from
        // 10 to 9.
        game.run("give minecraft:golden_apple");
        String id = piggyBank();
        assertEquals("sound entity.player.levelup at 0.0 64.0 2.0 volume 1.0 pitch 1.0\n"
                + "piggybankmod:piggybank " + id + " moveVertical 10.0\n"
                + "drop minecraft:emerald at 0.0 64.0 2.0\n"
                + "sound entity.player.levelup at 0.0 64.0 2.0 volume 4.0 pitch 1.0\n"
                + "piggybankmod:piggybank " + id + " takes 1.0 damage, health 9.0/10.0\n"
                + "sound entity.pig.hurt at 0.0 64.0 2.0 volume 1.0 pitch 1.0\n", game.run("attack " + id));
        MobEntity piggyBank = game.world.entities.get(Integer.parseInt(id) - 1);
        // With the piggy bank as its own hitter, this hook returns false, and the empty log shows
        // it paid nothing.
        assertFalse(piggyBank.func_85031_j(piggyBank));
        assertTrue(game.world.log.isEmpty(), "no emerald for another entity's hit");
    }

    @Test
    void sunsGraceSometimesHealsItsWielder() {
        game.run("give piggybankmod:suns_grace");
        // Health falls to 12, so each heal adds 4 up to the cap: one heal gives 16, two or more
        // give 20.
        game.run("hurt 8");
        String hits = attacks(60);
        int heals = count(hits, "particle minecraft:heart");
        // Each heal logs one heart and one levelup sound at pitch 1.5; the test needs at least one
        // heal in 60 random hits.
        assertTrue(heals > 0 && heals == count(hits, "sound entity.player.levelup at 0.0 64.0 0.0 volume 1.0 pitch 1.5"));
        assertEquals(Math.min(20, 12 + 4 * heals), game.player.func_110143_aJ());
        assertEquals(60, count(hits, "takes 8.0 damage"));
    }

    @Test
    void darkKatanaSometimesGivesStrength() {
        game.run("give piggybankmod:dark_katana");
        String hits = attacks(60);
        // Each boost is 240 ticks of Strength at amplifier 0, paired with one enchanted_hit
        // particle.
        int boosts = count(hits, "player gets EffectInstance[effect=minecraft:strength, duration=240, amplifier=0]");
        assertTrue(boosts > 0 && boosts == count(hits, "particle minecraft:enchanted_hit"));
        assertEquals(60, count(hits, "takes 10.0 damage"));
    }

    @Test
    void whirlwindAddsEightDamageOnEveryThirdHit() {
        game.run("give piggybankmod:whirlwind");
        assertEquals("\u00A7dInflicts Extra Damage on every 3rd Attack!\n", game.run("tooltip"));
        String hits = attacks(2);
        assertTrue(count(hits, "takes 10.0 damage") == 2 && !hits.contains("field_219648_fh"), hits);
        String third = attacks(1);
        // On the third hit the extra 8 lands first, taking health from 10 to 2, and then the
        // normal 10 takes it to 0.
        assertTrue(third.contains("takes 8.0 damage, health 2.0/10.0\nsound entity.pig.hurt"), third);
        assertTrue(third.contains("takes 10.0 damage, health 0.0/10.0"), third);
        assertTrue(third.contains("sound field_219648_fh at 0.0 64.0 0.0 volume 4.0"), third);
        // Three hits leave the weapon at damage 3 of 1561.
        assertTrue(game.run("info").contains("holding piggybankmod:whirlwind x1 damage 3/1561"));
    }

    @Test
    void whirlwindMinesByBlockAndWearsByHardness() {
        game.run("give piggybankmod:whirlwind");
        for (String block : List.of("cobweb: speed 15.0, harvest true", "dandelion: speed 1.5, harvest false", "oak_leaves: speed 1.5, harvest false", "stone: speed 1.0, harvest false")) {
            game.run("setblock 1 64 1 minecraft:" + block.substring(0, block.indexOf(':')));
            String out = game.run("mine 1 64 1");
            assertTrue(out.startsWith("break minecraft:" + block + "\n"), out);
            // Only the dandelion, which has hardness 0 in the block table, breaks without 2 points
            // of wear.
            assertEquals(!block.startsWith("dandelion"), out.contains("worn by 2"), out);
        }
        game.run("gamemode creative");
        assertEquals("cannot break minecraft:grass_block with piggybankmod:whirlwind\n", game.run("mine 1 63 1"));
        // Survival is restored because the next tests share this player.
        game.run("gamemode survival");
    }

    @Test
    void otherWeaponsDealTenAndThePickaxeMinesStone() {
        for (String weapon : List.of("frost_scythe", "firebrand", "heartstealer", "hawkbrand", "the_monkey_motivator", "diamond_pickaxe")) {
            game.run("give piggybankmod:" + weapon);
            assertEquals(1, count(attacks(1), "takes 10.0 damage"), weapon);
        }
        game.run("setblock 2 64 2 minecraft:stone");
        // The speed of 8.0 on stone matches the 8.0F in DiamondPickaxeTier.
        assertTrue(game.run("mine 2 64 2").startsWith("break minecraft:stone: speed 8.0, harvest true\n"));
    }

    @Test
    void rendererBindsTheTextureAndPosesTheModel() {
        // The values 0, 1, 30 and 90 go to the model's pose method, and the expected text fixes
        // the bound texture and each part's box count and rotation.
        assertEquals("""
                bound texture piggybankmod:textures/entity/piggybank_texture.png
                part: 2 boxes, rotation 1.5708 0.5236 0.0000
                part: 1 boxes, rotation 0.0000 0.0000 0.0000
                part: 1 boxes, rotation 1.4000 0.0000 0.0000
                part: 1 boxes, rotation 1.4000 0.0000 0.0000
                part: 1 boxes, rotation -1.4000 0.0000 0.0000
                part: 1 boxes, rotation -1.4000 0.0000 0.0000
                part: 2 boxes, rotation 0.0000 0.0000 0.0000
                """, game.run("render " + piggyBank() + " 0 1 30 90"));
    }

    @Test
    void piggyBanksSpawnOnGrassInTheDefaultBiomes() {
        // Default weight 2 and group size 1 to 1 in five biomes, in the order the listing prints
        // them.
        assertEquals(List.of("forest", "jungle", "desert", "beach", "nether_wastes"), Games.biomesWith(game, 2, 1, 1));
        assertEquals(1, count(game.run("spawn forest 0 64 5"), "spawned piggybankmod:piggybank"));
        game.run("setblock 5 63 5 minecraft:stone");
        // Stone under the spot fails the on-ground rule registered during common setup.
        assertEquals("the spawn rule refuses BlockPos[x=5, y=64, z=5]\n", game.run("spawn forest 5 64 5"));
        assertEquals("no mod spawn entry in the_end\n", game.run("spawn the_end 0 64 0"));
    }

    @Test
    void feedingAGoldenAppleGivesStrength() {
        String id = piggyBank();
        game.run("give minecraft:golden_apple");
        // The apple grants 9000 ticks of Strength at amplifier 1 and puts the piggy bank in love.
        assertEquals("player gets EffectInstance[effect=minecraft:strength, duration=9000, amplifier=1]\n"
                + "sound entity.player.levelup at 0.0 64.0 0.0 volume 1.0 pitch 1.5\n"
                + "particle minecraft:sweep_attack at 0.0 65.0 0.0\n"
                + "piggybankmod:piggybank " + id + " eats minecraft:golden_apple and is in love\n", game.run("interact " + id));
        assertTrue(game.run("info " + id).contains("in love") && game.run("info").contains("holding minecraft:air x0"));
        String mate = piggyBank();
        game.run("give minecraft:golden_apple");
        game.run("interact " + mate);
        // One tick with both in love breeds a baby, which gets the id after the mate, and clears
        // the first parent's love.
        assertTrue(game.run("tick").contains("spawned piggybankmod:piggybank " + (Integer.parseInt(mate) + 1) + " (baby)"));
        assertFalse(game.run("info " + id).contains("in love"));
        game.run("give piggybankmod:suns_grace");
        // Holding a non-food item makes interacting do nothing.
        assertEquals("", game.run("interact " + piggyBank()));
    }
}
