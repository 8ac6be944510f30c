/*
 * Exercises each job of the mod once, after the launcher has loaded the mod class the way the game
 * would, in one setup run before any test. Small static helpers build a mob, put an item in a
 * player's main hand, read an item's first tooltip line, place and read blocks, and fire a block's
 * display tick many times; the rules test imports several of them. Each test builds its own Level,
 * with true for the client side and false for the server, so server effects and client particles
 * are checked apart. The last test runs data generation into a temporary folder and reads the tag
 * files back.
 */
package net.landatro.amethyst_tools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.landatro.amethyst_tools.block.ModBlocks;
import net.landatro.amethyst_tools.client.AmethystArrowRenderer;
import net.landatro.amethyst_tools.entities.AmethystArrowEntity;
import net.landatro.amethyst_tools.entities.ModEntities;
import net.landatro.amethyst_tools.item.AmethystArrowItem;
import net.landatro.amethyst_tools.item.ModArmorMaterials;
import net.landatro.amethyst_tools.item.ModCreativeModTabs;
import net.landatro.amethyst_tools.item.ModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One test a job of the mod, loaded by the launcher as the game loads it. */
class AmethystToolsJobsTest {
    /**
     * Fully qualified name of the mod's main class, handed to the launcher here and in the rules
     * test so both load the same entry point.
     */
    static final String MOD = "net.landatro.amethyst_tools.AmethystTools";

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs once for the whole class, so every test shares the same registries and none may
        // count on registering anything again.
        Launcher.load(MOD);
    }

    /**
     * Anonymous LivingEntity with a null type, used wherever a test needs a target or a non-player
     * attacker.
     */
    static LivingEntity mob(Level level) {
        return new LivingEntity(null, level) { };
    }

    /**
     * The item goes in the main hand, the same hand the horn tests pass to m_7203_.
     */
    static Player holding(Level level, Item item) {
        Player player = new Player(level);
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
        return player;
    }

    /**
     * Passes null for the level and the flag, so it only suits items whose tooltip ignores them;
     * the first line is cast so tests can also read its style.
     */
    static MutableComponent tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, lines, null);
        return (MutableComponent) lines.get(0);
    }

    static void set(Level level, Block block, int x, int y, int z) {
        level.setBlock(new BlockPos(x, y, z), block.defaultBlockState());
    }

    /**
     * Reads the block back from the state at a position, used to see what a horn left in place.
     */
    static Block at(Level level, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    /**
     * Fires m_214162_ at the origin with the level's f_46441_, so output can differ between calls
     * and tests check exact totals only where every call adds the same thing.
     */
    static void displayTicks(Block block, Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            block.m_214162_(block.defaultBlockState(), level, new BlockPos(0, 0, 0), level.f_46441_);
        }
    }

    /**
     * Compares a whole MobEffectInstance, so duration and amplifier must match exactly; callers
     * check before any tick could lower the duration.
     */
    static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        assertEquals(new MobEffectInstance(effect, duration, amplifier), entity.m_21124_(effect));
    }

    /**
     * Joins registry paths with spaces, e.g. the alloy and its nugget give "enchanted_alloy
     * enchanted_alloy_nugget", so an order mismatch shows up as one string.
     */
    static String names(List<Item> items) {
        return items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).collect(Collectors.joining(" "));
    }

    @Test
    void loadRegistersEverything() {
        // Key order in these strings is part of the check: two blocks, one entity type and one
        // creative tab.
        assertEquals("[amethyst_tools:amethyst_lantern, amethyst_tools:amethyst_torch]", ForgeRegistries.BLOCKS.getKeys().toString());
        // 21 items, of which the tab lists 17; the other four are the arrow, the shield and the
        // block items of the torch and the lantern.
        assertEquals(21, ForgeRegistries.ITEMS.getKeys().size());
        assertTrue(ForgeRegistries.ITEMS.getKeys().stream().allMatch(id -> id.namespace().equals("amethyst_tools")));
        assertEquals("[amethyst_tools:amethyst_arrow]", ForgeRegistries.ENTITY_TYPES.getKeys().toString());
        assertEquals("[amethyst_tools:amethyst_tools_tab]", Launcher.CREATIVE_MODE_TABS.getKeys().toString());
    }

    @Test
    void creativeTabListsTheItemsInOrder() {
        CreativeModeTab tab = ModCreativeModTabs.AMETHYST_TOOLS_TAB.get();
        assertEquals("Amethyst Tools", tab.getDisplayName().getString());
        assertSame(ModItems.ENCHANTED_ALLOY.get(), tab.getIconItem().m_41720_());
        // getDisplayItems is compared as one joined string, so the tab order matters.
        assertEquals("enchanted_alloy enchanted_alloy_nugget amethyst_apple amethyst_carrot amethyst_bow amethyst_shears"
                + " amethyst_goat_horn dwarven_goat_horn amethyst_pickaxe amethyst_shovel amethyst_sword amethyst_hoe amethyst_axe"
                + " amethyst_helmet amethyst_chestplate amethyst_leggings amethyst_boots", names(tab.getDisplayItems()));
    }

    @Test
    void toolsShareTheAmethystTier() {
        // All five tools must hold the very same tier object, and its 1800 uses become each tool's
        // max damage.
        for (RegistryObject<Item> tool : List.of(ModItems.AMETHYST_PICKAXE, ModItems.AMETHYST_AXE, ModItems.AMETHYST_SHOVEL,
                ModItems.AMETHYST_HOE, ModItems.AMETHYST_SWORD)) {
            assertSame(ModItems.AMETHYST_TIER, ((TieredItem) tool.get()).getTier());
            assertEquals(1800, tool.get().getMaxDamage());
        }
        // The repair ingredient is built from the registered alloy when asked, so it takes the
        // alloy but not the nugget.
        assertTrue(ModItems.AMETHYST_TIER.m_6282_().test(new ItemStack(ModItems.ENCHANTED_ALLOY.get())));
        assertFalse(ModItems.AMETHYST_TIER.m_6282_().test(new ItemStack(ModItems.ENCHANTED_ALLOY_NUGGET.get())));
    }

    @Test
    void swordAndAxeGiveTheAttackingPlayerHaste() {
        Level level = new Level(false);
        for (Item weapon : List.of(ModItems.AMETHYST_SWORD.get(), ModItems.AMETHYST_AXE.get())) {
            Player player = new Player(level);
            ItemStack stack = new ItemStack(weapon);
            // The player is the attacker here; the rules test shows a non-player attacker gets
            // nothing. The stack must also take wear.
            assertTrue(weapon.m_7579_(stack, mob(level), player));
            assertEffect(player, MobEffects.f_19598_, 40, 1);
            assertTrue(stack.getDamageValue() > 0);
            assertEquals("Grants Haste II upon attacking", tooltip(weapon).getString());
            assertNotNull(tooltip(weapon).getStyle().color());
        }
    }

    @Test
    void bowHitLiftsTheTarget() {
        Level level = new Level(false);
        Item bow = ModItems.AMETHYST_BOW.get();
        LivingEntity target = mob(level);
        // The bow's effects land on the target, not on the player who swings it.
        bow.m_7579_(new ItemStack(bow), target, new Player(level));
        assertEffect(target, MobEffects.f_19620_, 90, 2);
        assertEffect(target, MobEffects.f_19591_, 350, 2);
        assertEquals(450, bow.getMaxDamage());
        assertEquals("Cloud Punch II", tooltip(bow).getString());
    }

    @Test
    void shears() {
        assertEquals(100, ModItems.AMETHYST_SHEARS.get().getMaxDamage());
        assertEquals("Harvests with precision!", tooltip(ModItems.AMETHYST_SHEARS.get()).getString());
    }

    @Test
    void eatingAppleAndCarrotGivesTheirEffects() {
        Player player = new Player(new Level(false));
        Item apple = ModItems.AMETHYST_APPLE.get();
        Item carrot = ModItems.AMETHYST_CARROT.get();
        for (Item food : List.of(apple, carrot)) {
            // Each food can be eaten when not hungry and shows the glint; eating it from a stack
            // of one leaves a count of 0.
            assertTrue(food.getFoodProperties().canAlwaysEat() && food.m_5812_(new ItemStack(food)));
            assertEquals(0, player.eat(new ItemStack(food)).getCount());
        }
        FoodProperties a = apple.getFoodProperties();
        FoodProperties c = carrot.getFoodProperties();
        // Read as apple nutrition and saturation, then the carrot's: 4 and 1.2, then 3 and 1.0.
        assertEquals("4 1.2 3 1.0", a.nutrition() + " " + a.saturationModifier() + " " + c.nutrition() + " " + c.saturationModifier());
        // One player ate both foods, so the four effects checked here come from the two together.
        assertEffect(player, MobEffects.f_19605_, 80, 1);
        assertEffect(player, MobEffects.f_19596_, 80, 2);
        assertEffect(player, MobEffects.f_19598_, 200, 2);
        assertEffect(player, MobEffects.f_19600_, 200, 1);
    }

    @Test
    void arrowGlowsInItsTeamAndMarksWhatItHits() {
        Level level = new Level(false);
        Player shooter = new Player(level);
        shooter.setPos(1, 2, 3);
        AbstractArrow arrow = null;
        // Both the registered arrow item and a freshly built AmethystArrowItem must make the mod's
        // arrow owned by the shooter; a z of 3 shows it starts where the shooter was placed.
        for (ArrowItem item : List.of((ArrowItem) ModItems.AMETHYST_ARROW.get(), new AmethystArrowItem(new Item.Properties()))) {
            arrow = item.m_6394_(level, new ItemStack(item), shooter);
            assertInstanceOf(AmethystArrowEntity.class, arrow);
            assertSame(shooter, arrow.getOwner());
            assertEquals(3, arrow.m_20189_());
        }
        // One server tick puts the arrow, by its m_20149_ string, into the "amethyst" team with
        // light purple colour and sets it glowing.
        arrow.m_8119_();
        PlayerTeam team = level.m_6188_().m_83489_("amethyst");
        assertEquals(ChatFormatting.LIGHT_PURPLE, team.getColor());
        assertEquals(Set.of(arrow.m_20149_()), team.m_6809_());
        assertTrue(arrow.isGlowing());
        LivingEntity target = mob(level);
        // A hit puts two effects on the target, for 600 and 20 ticks, both at amplifier 0; picking
        // the arrow up gives back the registered arrow item.
        arrow.hit(target);
        assertEffect(target, MobEffects.f_19619_, 600, 0);
        assertEffect(target, MobEffects.f_19602_, 20, 0);
        assertSame(ModItems.AMETHYST_ARROW.get(), arrow.pickup().m_41720_());
    }

    @Test
    void arrowRendererUsesTheVanillaTexture() {
        EntityRendererProvider<?> provider = Launcher.RENDERERS.renderers.get(ModEntities.AMETHYST_ARROW.get());
        AmethystArrowRenderer renderer = (AmethystArrowRenderer) provider.create(new EntityRendererProvider.Context());
        // The renderer comes from the launcher's registrations for the arrow type and must name
        // the vanilla arrow texture.
        ResourceLocation texture = renderer.m_5478_(ModEntities.AMETHYST_ARROW.get().create(new Level(true)));
        assertEquals("minecraft:textures/entity/projectiles/arrow.png", texture.toString());
    }

    @Test
    void enchantedAlloyAndNuggetGlint() {
        for (Item item : List.of(ModItems.ENCHANTED_ALLOY.get(), ModItems.ENCHANTED_ALLOY_NUGGET.get())) {
            // Both alloy items show the glint and share one tooltip line.
            assertTrue(item.m_5812_(new ItemStack(item)));
            assertEquals("Items made from this magical alloy come enchanted!", tooltip(item).getString());
        }
    }

    /** Blows the horn on the server (consumed, cooldown, 1 wear), then on a client (success, 20 particles); returns the client. */
    static Level blow(Item horn, Level server) {
        // Server side: the use is consumed, the horn goes on cooldown and the held stack takes
        // exactly one point of wear.
        Player player = holding(server, horn);
        assertEquals(InteractionResult.CONSUME, horn.m_7203_(server, player, InteractionHand.MAIN_HAND).result());
        assertTrue(player.m_36335_().m_41519_(horn));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getDamageValue());
        // Client side, with a fresh level and player: the use succeeds and adds 20 particles of
        // one type; the level is returned so callers can read its sounds.
        Level client = new Level(true);
        assertEquals(InteractionResult.SUCCESS, horn.m_7203_(client, holding(client, horn), InteractionHand.MAIN_HAND).result());
        assertEquals(Collections.nCopies(20, ParticleTypes.f_123809_), client.particles);
        return client;
    }

    @Test
    void amethystHornClearsFoliageAround() {
        Level level = new Level(false);
        set(level, Blocks.DANDELION, 10, 1, -10);
        set(level, Blocks.ROSE_BUSH, -10, -1, 10);
        set(level, Blocks.OAK_SAPLING, 0, 0, 1);
        set(level, Blocks.f_50034_, 1, 0, 0);
        set(level, Blocks.f_50359_, 0, 1, 0);
        set(level, Blocks.f_50069_, 2, 0, 0);
        set(level, Blocks.DANDELION, 11, 0, 0);
        set(level, Blocks.DANDELION, 0, 2, 0);
        // The placed blocks bound the reach: (10, 1, -10) and (-10, -1, 10) are cleared while (11,
        // 0, 0) and (0, 2, 0) stay, so the box spans 10 sideways and 1 up or down.
        blow(ModItems.AMETHYST_GOAT_HORN.get(), level);
        // Only foliage drops, five distinct blocks once each, while the f_50069_ block at (2, 0,
        // 0) stays.
        assertEquals(Set.of(Blocks.DANDELION, Blocks.ROSE_BUSH, Blocks.OAK_SAPLING, Blocks.f_50034_, Blocks.f_50359_),
                level.drops.stream().map(BlockState::m_60734_).collect(Collectors.toSet()));
        assertEquals(5, level.drops.size());
        assertSame(Blocks.f_50069_, at(level, 2, 0, 0));
        assertSame(Blocks.DANDELION, at(level, 11, 0, 0));
        assertSame(Blocks.DANDELION, at(level, 0, 2, 0));
        // This horn's sound is recorded on the server level.
        assertEquals(List.of(SoundEvents.f_215699_), level.sounds);
    }

    @Test
    void dwarvenHornBreaksStoneAround() {
        Level level = new Level(false);
        set(level, Blocks.f_50069_, 2, 1, -2);
        set(level, Blocks.f_50134_, -2, -1, 2);
        set(level, Blocks.f_50069_, 3, 0, 0);
        set(level, Blocks.f_50069_, 0, 2, 0);
        set(level, Blocks.f_50034_, 1, 0, 0);
        // The stone box is smaller: (2, 1, -2) and (-2, -1, 2) break while (3, 0, 0) and (0, 2, 0)
        // stay, and the f_50034_ block the other horn clears is left, giving 2 drops.
        Level client = blow(ModItems.DWARVEN_GOAT_HORN.get(), level);
        assertSame(Blocks.f_50016_, at(level, 2, 1, -2));
        assertSame(Blocks.f_50016_, at(level, -2, -1, 2));
        assertEquals(2, level.drops.size());
        // Unlike the amethyst horn, this horn's sound shows up on the client level returned by
        // blow.
        assertEquals(List.of(SoundEvents.f_215699_), client.sounds);
    }

    @Test
    void raisedShieldPushesTheAttackerAwayAndMakesItGlow() {
        Level level = new Level(false);
        Player player = new Player(level);
        ItemStack shield = new ItemStack(ModItems.AMETHYST_SHIELD.get());
        player.setItemSlot(EquipmentSlot.OFFHAND, shield);
        // Using the shield from the off hand raises it before the hurt event is posted.
        shield.m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND);
        LivingEntity attacker = mob(level);
        attacker.setPos(3, 0, 4);
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(attacker), 2));
        // The attacker sits at (3, 0, 4); the expected push keeps that 3 to 4 ratio, 1.2 and 1.6,
        // with 0.4 upward, within 1e-9.
        assertArrayEquals(new double[] {1.2, 0.4, 1.6}, attacker.motion, 1e-9);
        assertEffect(attacker, MobEffects.f_19619_, 200, 0);
    }

    @Test
    void fullArmourSetGivesNightVision() {
        Level level = new Level(false);
        Player player = new Player(level);
        Map<EquipmentSlot, Item> pieces = new LinkedHashMap<>();
        pieces.put(EquipmentSlot.HEAD, ModItems.AMETHYST_HELMET.get());
        pieces.put(EquipmentSlot.CHEST, ModItems.AMETHYST_CHESTPLATE.get());
        pieces.put(EquipmentSlot.LEGS, ModItems.AMETHYST_LEGGINGS.get());
        pieces.put(EquipmentSlot.FEET, ModItems.AMETHYST_BOOTS.get());
        pieces.forEach((slot, item) -> {
            assertSame(ModArmorMaterials.AMETHYST, ((ArmorItem) item).m_40401_());
            assertEquals("Full Set Bonus: Gain Nightvision", tooltip(item).getString());
            player.setItemSlot(slot, new ItemStack(item));
        });
        // Each max damage is the vanilla base durability times the material's multiplier of 33:
        // 11, 16, 15 and 13 give 363, 528, 495 and 429.
        assertEquals("[363, 528, 495, 429]", pieces.values().stream().map(Item::getMaxDamage).toList().toString());
        // One server tick with all four pieces worn must leave Night Vision with more than 200
        // ticks to run.
        player.m_8119_();
        assertTrue(player.m_21124_(MobEffects.f_19611_).duration() > 200);
    }

    @Test
    void lanternGlowsAtNight() {
        Block lantern = ModBlocks.AMETHYST_LANTERN.get();
        assertEquals(15, lantern.defaultBlockState().getLightEmission());
        Level level = new Level(true);
        // 37000 is 24000 past 13000, the start of the night window the rules test bounds with
        // 12999 and 23001.
        level.dayTime = 37000;
        displayTicks(lantern, level, 100);
        assertEquals(Collections.nCopies(100, ParticleTypes.f_175827_), level.particles);
        // Every display tick adds one particle while sounds come by chance, so 100 ticks only need
        // between 1 and 29 sounds.
        assertTrue(level.sounds.size() > 0 && level.sounds.size() < 30);
    }

    @Test
    void torchAddsAnEndRodOneTickInTen() {
        Block torch = ModBlocks.AMETHYST_TORCH.get();
        assertEquals(15, torch.defaultBlockState().getLightEmission());
        Level level = new Level(true);
        displayTicks(torch, level, 100);
        // Smoke comes once per tick; end rods come once per tick plus extra on chance ticks, so
        // the count must fall strictly between 100 and 130.
        assertEquals(100, Collections.frequency(level.particles, ParticleTypes.SMOKE));
        int endRods = Collections.frequency(level.particles, ParticleTypes.f_123810_);
        assertTrue(endRods > 100 && endRods < 130, "end rods: " + endRods);
    }

    @Test
    void blockItemsHoldTheirBlocks() {
        for (RegistryObject<Block> block : List.of(ModBlocks.AMETHYST_TORCH, ModBlocks.AMETHYST_LANTERN)) {
            // Each block item is looked up by its block's registry id and must hold that very
            // block.
            assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).getBlock());
        }
    }

    @Test
    void dataGenerationWritesTheItemTags(@TempDir Path dir) throws Exception {
        // Runs the data generator with the mod class and the --data option pointing at the
        // temporary folder.
        Launcher.main(new String[] {MOD, "--data", dir.toString()});
        Map<String, String> tags = Map.of("trimmable_armor", "amethyst_helmet amethyst_chestplate amethyst_leggings amethyst_boots",
                "swords", "amethyst_sword", "arrows", "amethyst_arrow", "axes", "amethyst_axe", "hoes", "amethyst_hoe", "shovels", "amethyst_shovel");
        Path folder = dir.resolve("data/minecraft/tags/items");
        try (var files = Files.list(folder)) {
            // Exactly six tag files, one for each entry in the map above.
            assertEquals(6, files.count());
        }
        for (Map.Entry<String, String> tag : tags.entrySet()) {
            JsonObject json = JsonParser.parseString(Files.readString(folder.resolve(tag.getKey() + ".json"))).getAsJsonObject();
            assertFalse(json.get("replace").getAsBoolean());
            // Each tag must not replace the vanilla one and must list the items in the given order
            // as namespaced ids, e.g. ["amethyst_tools:amethyst_sword"].
            assertEquals(Arrays.stream(tag.getValue().split(" ")).map(item -> "\"amethyst_tools:" + item + "\"")
                    .collect(Collectors.joining(",", "[", "]")), json.get("values").toString());
        }
    }
}
