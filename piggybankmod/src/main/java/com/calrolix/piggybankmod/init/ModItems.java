/*
 * Declares the mod's items and queues them on one deferred item register in the piggybankmod
 * namespace. Each entry pairs a registry name with a supplier, so no item object is built until
 * Forge's registry event fires, and calling get() on an entry earlier throws. Every entry except
 * the golden banana is given PiggyBank.TAB through func_200916_a. The golden banana's properties
 * come from its own constructor. The spawn egg refers to ModEntityTypes.PIGGYBANK, so the entity
 * register must be attached as well.
 */
package com.calrolix.piggybankmod.init;

import com.calrolix.piggybankmod.PiggyBank;
import com.calrolix.piggybankmod.items.DarkKatanaItem;
import com.calrolix.piggybankmod.items.DiamondPickaxeItem;
import com.calrolix.piggybankmod.items.FirebrandItem;
import com.calrolix.piggybankmod.items.FrostScytheItem;
import com.calrolix.piggybankmod.items.GoldenBananaItem;
import com.calrolix.piggybankmod.items.HawkbrandItem;
import com.calrolix.piggybankmod.items.HeartstealerItem;
import com.calrolix.piggybankmod.items.ModSpawnEggItem;
import com.calrolix.piggybankmod.items.MonkeyMotivatorItem;
import com.calrolix.piggybankmod.items.SunsGraceItem;
import com.calrolix.piggybankmod.items.WhirlwindItem;
import com.calrolix.piggybankmod.util.enums.DarkKatanaTier;
import com.calrolix.piggybankmod.util.enums.DiamondPickaxeTier;
import com.calrolix.piggybankmod.util.enums.FirebrandTier;
import com.calrolix.piggybankmod.util.enums.FrostScytheTier;
import com.calrolix.piggybankmod.util.enums.HawkbrandTier;
import com.calrolix.piggybankmod.util.enums.HeartstealerTier;
import com.calrolix.piggybankmod.util.enums.MonkeyMotivatorTier;
import com.calrolix.piggybankmod.util.enums.SunsGraceTier;
import com.calrolix.piggybankmod.util.enums.WhirlwindTier;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems extends Items {

    /**
     * Entries are queued in declaration order when this class loads, and nothing is registered
     * until ITEMS is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "piggybankmod");

    /**
     * The RegistryObject itself is passed rather than its get() value, so the entity type is not
     * resolved inside this supplier.
     */
    public static final RegistryObject<ModSpawnEggItem> PIGGYBANK_SPAWN_EGG = ITEMS.register("piggybank_spawn_egg", () -> new ModSpawnEggItem(ModEntityTypes.PIGGYBANK, 12395011, 16759982, new Item.Properties().func_200916_a(PiggyBank.TAB)));

    /**
     * Suns grace takes 4 and -2.0f, while every other weapon below takes 6 and -2.4f; each one
     * uses its own tier enum.
     */
    public static final RegistryObject<SunsGraceItem> SUNS_GRACE = ITEMS.register("suns_grace", () -> new SunsGraceItem(SunsGraceTier.SUNSGRACE, 4, -2.0f, new Item.Properties().func_200916_a(PiggyBank.TAB)));
    public static final RegistryObject<DarkKatanaItem> DARK_KATANA = ITEMS.register("dark_katana", () -> new DarkKatanaItem(DarkKatanaTier.DARKKATANA, 6, -2.4f, new Item.Properties().func_200916_a(PiggyBank.TAB)));
    /**
     * Registered as piggybankmod:diamond_pickaxe, which is a different id from the game's own
     * diamond pickaxe, so both exist side by side.
     */
    public static final RegistryObject<DiamondPickaxeItem> DIAMOND_PICKAXE = ITEMS.register("diamond_pickaxe", () -> new DiamondPickaxeItem(DiamondPickaxeTier.DIAMONDPICKAXE, 6, -2.4f, new Item.Properties().func_200916_a(PiggyBank.TAB)));
    public static final RegistryObject<WhirlwindItem> WHIRLWIND = ITEMS.register("whirlwind", () -> new WhirlwindItem(WhirlwindTier.WHIRLWIND, 6, -2.4f, new Item.Properties().func_200916_a(PiggyBank.TAB)));
    public static final RegistryObject<FrostScytheItem> FROSTSCYTHE = ITEMS.register("frost_scythe", () -> new FrostScytheItem(FrostScytheTier.FROSTSCYTHE, 6, -2.4f, new Item.Properties().func_200916_a(PiggyBank.TAB)));
    public static final RegistryObject<FirebrandItem> FIREBRAND = ITEMS.register("firebrand", () -> new FirebrandItem(FirebrandTier.FIREBRAND, 6, -2.4f, new Item.Properties().func_200916_a(PiggyBank.TAB)));
    public static final RegistryObject<HeartstealerItem> HEARTSTEALER = ITEMS.register("heartstealer", () -> new HeartstealerItem(HeartstealerTier.HEARTSTEALER, 6, -2.4f, new Item.Properties().func_200916_a(PiggyBank.TAB)));
    public static final RegistryObject<HawkbrandItem> HAWKBRAND = ITEMS.register("hawkbrand", () -> new HawkbrandItem(HawkbrandTier.HAWKBRAND, 6, -2.4f, new Item.Properties().func_200916_a(PiggyBank.TAB)));
    /**
     * The registry name the_monkey_motivator differs from the field name, and model, texture and
     * translation files must follow the registry name.
     */
    public static final RegistryObject<MonkeyMotivatorItem> MONKEY_MOTIVATOR = ITEMS.register("the_monkey_motivator", () -> new MonkeyMotivatorItem(MonkeyMotivatorTier.MONKEY_MOTIVATOR, 6, -2.4f, new Item.Properties().func_200916_a(PiggyBank.TAB)));

    /**
     * Only the constructor reference is passed, so GoldenBananaItem sets its own properties and
     * item group.
     */
    public static final RegistryObject<GoldenBananaItem> GOLDEN_BANANA = ITEMS.register("golden_banana", GoldenBananaItem::new);
}
