// Minecraft stand-in
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's client launcher, this stub is a text console game: one world and one player,
 * and each run call executes one command and returns the log lines that command produced.
 */
public class Main {
    public final World world = new World();
    public final PlayerEntity player = new PlayerEntity(world);

    public Main(Path gameDir) throws Exception {
        ModLoader.load(gameDir);
    }

    public static void main(String[] args) throws Exception {
        // The game directory comes from the second argument, default run; Minecraft's main reads
        // named options instead.
        Main game = new Main(Path.of(args.length > 1 ? args[1] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) System.out.print(game.run(line));
    }

    public String run(String line) {
        String[] a = line.trim().split("\\s+");
        ItemStack stack = player.mainHand;
        Item item = stack.func_77973_b();
        world.entities.forEach(e -> e.field_70172_ad = 0);
        player.field_70172_ad = 0;
        try {
            switch (a[0]) {
                case "give" -> player.mainHand = new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.entries.get(a[1]), "unknown item " + a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                case "use" -> item.use(world, pos(a, 1));
                case "attack" -> {
                    MobEntity target = mob(a[1]);
                    MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
                    if (item.onLeftClickEntity(stack, player, target) || target.func_85031_j(player)) break;
                    // Damage is 1 plus the plain sum of main-hand attack modifier amounts, with
                    // none of the game's cooldown, critical-hit or enchantment scaling; an item
                    // with no modifiers hits for 1.
                    double damage = 1 + item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).stream().mapToDouble(AttributeModifier::amount).sum();
                    if (target.func_70097_a(DamageSource.func_76365_a(player), (float) damage)) item.func_77644_a(stack, target, player);
                }
                case "interact" -> {
                    MobEntity target = mob(a[1]);
                    MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, target));
                    target.interact(player);
                }
                case "hurt" -> player.func_70097_a(new DamageSource("generic", null), Float.parseFloat(a[1]));
                case "gamemode" -> player.creative = a[1].equals("creative");
                case "setblock" -> world.blocks.put(pos(a, 1), Objects.requireNonNull(Blocks.BY_ID.get(a[4]), "unknown block " + a[4]));
                case "mine" -> {
                    BlockPos pos = pos(a, 1);
                    BlockState state = world.func_180495_p(pos);
                    if (!item.func_195938_a(state, world, pos, player)) throw new IllegalStateException("cannot break " + state + " with " + item);
                    world.log.add("break " + state + ": speed " + item.func_150893_a(stack, state) + ", harvest " + item.func_150897_b(state));
                    world.blocks.put(pos, Blocks.AIR);
                    item.func_179218_a(stack, world, state, pos, player);
                }
                case "tick" -> List.copyOf(world.entities).stream().filter(Entity::func_70089_S).forEach(MobEntity::step);
                case "biomes" -> BiomeDictionary.BIOMES.keySet().forEach(b -> world.log.add(b.name + ": " + b.func_76747_a(EntityClassification.CREATURE)));
                case "spawn" -> spawn(a);
                case "tooltip" -> {
                    List<ITextComponent> lines = new ArrayList<>();
                    item.func_77624_a(stack, world, lines, null);
                    lines.forEach(l -> world.log.add(l.getString()));
                }
                case "tabs" -> ItemGroup.GROUPS.forEach(g -> world.log.add(g.label + ", icon " + g.func_78016_d().func_77973_b() + ": " + ForgeRegistries.ITEMS.entries.values().stream().filter(i -> i.group == g).toList()));
                case "render" -> render(mob(a[1]), a);
                case "info" -> world.log.add(info(a.length > 1 ? mob(a[1]) : player));
                default -> world.log.add("unknown command " + a[0]);
            }
        } catch (RuntimeException e) {
            // Failures become output lines, such as "cannot break ...", instead of reaching the
            // caller.
            world.log.add(e.getMessage());
        }
        StringBuilder out = new StringBuilder();
        world.log.forEach(l -> out.append(l).append('\n'));
        world.log.clear();
        return out.toString();
    }

    private MobEntity mob(String id) {
        int i = Integer.parseInt(id);
        if (i < 1 || i > world.entities.size() || !world.entities.get(i - 1).func_70089_S()) throw new IllegalArgumentException("no living entity " + id);
        return world.entities.get(i - 1);
    }

    private static BlockPos pos(String[] a, int i) {
        return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private void spawn(String[] a) {
        Biome biome = BiomeDictionary.BIOMES.keySet().stream().filter(b -> b.name.equals(a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown biome " + a[1]));
        BlockPos pos = pos(a, 2);
        Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.CREATURE).stream().filter(e -> ForgeRegistries.ENTITIES.entries.containsValue(e.type())).findFirst().orElseThrow(() -> new IllegalStateException("no mod spawn entry in " + biome.name));
        if (!EntitySpawnPlacementRegistry.canSpawn(entry.type(), world, SpawnReason.NATURAL, pos, world.field_73012_v)) throw new IllegalStateException("the spawn rule refuses " + pos);
        // The whole group lands on one spot after a single rule check; min 2 and max 3 give 2 +
        // nextInt(2).
        for (int n = entry.min() + world.field_73012_v.nextInt(entry.max() - entry.min() + 1); n > 0; n--) world.addEntity((MobEntity) entry.type().create(world), pos.x(), pos.y(), pos.z());
    }

    private void render(MobEntity mob, String[] a) {
        MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(mob.type).createRenderFor(new EntityRendererManager());
        ResourceLocation texture = renderer.func_110775_a(mob);
        // A missing texture logs an error and ends the command, where the game would draw its
        // missing-texture pattern.
        if (Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("texture not found: " + texture);
        world.log.add("bound texture " + texture);
        renderer.model.func_225597_a_(mob, Float.parseFloat(a[2]), Float.parseFloat(a[3]), 0, Float.parseFloat(a[4]), Float.parseFloat(a[5]));
        renderer.model.func_225598_a_(new MatrixStack(), world.log::add, 15728880, 0, 1, 1, 1, 1);
    }

    private static String info(LivingEntity e) {
        String s = e + ": health " + e.func_110143_aJ() + "/" + e.getMaxHealth();
        if (e instanceof AnimalEntity a) return s + ", speed " + a.attributes.get(Attributes.field_233821_d_) + (a.baby ? ", baby" : ", adult") + (a.inLove ? ", in love" : "") + ", goals " + a.field_70714_bg.goals;
        s += ", effects " + e.effects + ", holding " + e.mainHand;
        return e.mainHand.func_77973_b() instanceof SpawnEggItem egg ? s + String.format(", colours %06x %06x", egg.func_195983_a(0), egg.func_195983_a(1)) : s;
    }
}
