/*
 * Declares every item of the mod as a RegistryObject in one DeferredRegister, each with a supplier
 * that builds either a vanilla item type or an anonymous subclass overriding m_7579_ (given target
 * and attacker), m_7373_ (given a tooltip list) or m_5812_. The five tools share AMETHYST_TIER,
 * and the four armour pieces pass ModArmorMaterials.AMETHYST to ModArmorItem, whose full-set check
 * compares the material in each slot. Every m_7373_ override rebuilds its text colour from the
 * wall clock through the same sine pulse, so no colour state is kept between calls. Static fields
 * initialise top to bottom, so AMETHYST_TIER exists before any tool supplier reads it, while
 * AmethystToolMaterial, ModArmorMaterials and the arrow's m_6394_ call get() on registry entries
 * and so work only once those entries are registered.
 */
package net.landatro.amethyst_tools.item;

import java.util.List;

import javax.annotation.Nullable;

import net.landatro.amethyst_tools.entities.AmethystArrowEntity;
import net.landatro.amethyst_tools.entities.ModEntities;
import net.landatro.amethyst_tools.tiers.AmethystToolMaterial;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "amethyst_tools", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItems {

    /**
     * Items are built from the suppliers below when this register fires, not when ModItems is
     * loaded. Every name passed to register must be unique within the "amethyst_tools" namespace.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "amethyst_tools");

    // Registers the tools
    public static final Tier AMETHYST_TIER = new AmethystToolMaterial();

    /**
     * PickaxeItem adds the tier's 3.0 damage bonus to the given 1, giving a +4 attack damage
     * modifier, so a player with base damage 1 deals 5. The -2.8 speed modifier brings the
     * player's base attack speed of 4.0 down to 1.2.
     */
    public static final RegistryObject<Item> AMETHYST_PICKAXE = ModItems.ITEMS.register("amethyst_pickaxe",
            () -> new PickaxeItem(AMETHYST_TIER, 1, -2.8f,
                    new Item.Properties()));

    /**
     * Damage modifier 3 plus the tier's 3.0 gives +6, so 7 in total with the player's base 1, and
     * -2.4 gives an attack speed of 1.6.
     */
    public static final RegistryObject<Item> AMETHYST_SWORD = ModItems.ITEMS.register("amethyst_sword",
            () -> new SwordItem(AMETHYST_TIER, 3, -2.4f,
                    new Item.Properties()) {
                @Override
                public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {

                    // Non-player attackers get no effect, but super's result is returned either
                    // way.
                    if (attacker instanceof Player player) {
                        int duration = 40; // Ticks (2 seconds)
                        int amplifier = 1; // Haste lvl 2
                        // The effect goes on the attacker, not the target. Amplifier 1 counts from
                        // zero, so it is the second level named in the tooltip below.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, duration, amplifier));
                    }

                    return super.m_7579_(stack, target, attacker);
                }

                // Adds exactly one coloured line per call, after any lines already in the list,
                // and ignores the stack.
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    // For example, at a time of about 785 ms the sine is near 1, so the pulse is
                    // near 1 and the colour is near the cyan end, while at a multiple of about
                    // 3142 ms the pulse is back at 0.5.
                    long time = System.currentTimeMillis();
                    // The pulse runs from 0 to 1 and repeats every 2π/0.002 ≈ 3142 ms, so the
                    // colour depends on the wall-clock time at which the tooltip is built.
                    double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

                    // These three lines blend from (156, 79, 231) at pulse 0 to (0, 255, 234) at
                    // pulse 1. At pulse 0.5 they give (78, 167, 232), because the int cast
                    // truncates.
                    int red = (int) (156 + (-156) * pulse);
                    // At pulse 0.25 the three channels give (117, 123, 231): 156 - 39 = 117, 79 +
                    // 44 = 123, and 231.75 truncates to 231.
                    int green = (int) (79 + (176) * pulse);
                    int blue = (int) (231 + (3) * pulse);

                    // Each channel stays within 0..255, so the shifts never spill into a
                    // neighbouring byte. Any new endpoints must keep every channel in that range.
                    TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

                    // The text names level II, matching amplifier 1 in the hook above, so changing
                    // one means changing the other.
                    tooltip.add(Component.m_237113_("Grants Haste II upon attacking").m_6270_(dynamicStyle));
                }
            });

    /**
     * AxeItem's 5 plus the tier bonus 3.0 gives +8, so 9 damage with the player's base 1, and -3.0
     * leaves an attack speed of 1.0.
     */
    public static final RegistryObject<Item> AMETHYST_AXE = ModItems.ITEMS.register("amethyst_axe",
            () -> new AxeItem(AMETHYST_TIER, 5, -3.0f, new Item.Properties()) {
                // The tier bonus raises the axe's damage but does not change this hook, which
                // applies the same effect as the sword.
                @Override
                public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
                    // This follows the same rule as the sword: only a Player attacker gets the
                    // effect, and it goes on the attacker for 40 ticks at amplifier 1.
                    if (attacker instanceof Player player) {
                        int duration = 40; // Ticks (2 seconds)
                        int amplifier = 1; // Haste lvl 2
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, duration, amplifier));
                    }

                    return super.m_7579_(stack, target, attacker);
                }

                // Uses the purple-to-cyan gradient unchanged, so it pulses in step with the
                // sword's tooltip when both are built at the same moment.
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

                    int red = (int) (156 + (-156) * pulse);
                    int green = (int) (79 + (176) * pulse);
                    int blue = (int) (231 + (3) * pulse);

                    TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

                    tooltip.add(Component.m_237113_("Grants Haste II upon attacking").m_6270_(dynamicStyle));
                }
            });

    /**
     * BowItem takes no tier, so AMETHYST_TIER's uses and bonus do not apply to it; its only
     * numeric setting is the 450 passed to m_41503_.
     */
    public static final RegistryObject<Item> AMETHYST_BOW = ModItems.ITEMS.register("amethyst_bow",
            () -> new BowItem(new Item.Properties().m_41503_(450)) {
                // This hook receives only the target and attacker, so its effects depend on
                // whatever calls it and not on any arrow.
                @Override
                public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {

                    // Effects land only when the attacker is a Player. Unlike the sword and axe,
                    // they go on the target, not the attacker.
                    if (attacker instanceof Player player) {
                        int levitationDuration = 90; // (4.5 second)
                        int levitationAmplifier = 2; // Level III
                        // At 20 ticks per second, 90 ticks is 4.5 seconds. Amplifier 2 is the
                        // third level, because amplifiers count from zero.
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19620_, levitationDuration, levitationAmplifier));
                        // Slow Falling lasts 350 ticks against Levitation's 90, so it remains on
                        // the target for 260 ticks, or 13 seconds, after Levitation ends.
                        int slowFallingDuration = 350; // (17.5 second)
                        int slowFallingAmplifier = 2; // Level III
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19591_, slowFallingDuration, slowFallingAmplifier));
                    }

                    // Both effects are added before super runs, and super's result is returned
                    // whether or not the attacker is a Player.
                    return super.m_7579_(stack, target, attacker);
                }

                // Same gradient and timing as the sword; only the text differs.
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

                    int red = (int) (156 + (-156) * pulse);
                    int green = (int) (79 + (176) * pulse);
                    int blue = (int) (231 + (3) * pulse);

                    TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

                    tooltip.add(Component.m_237113_("Cloud Punch II").m_6270_(dynamicStyle));
                }
            });

    /**
     * Only the tooltip is overridden here, so this item keeps every other ShearsItem behaviour,
     * with 100 passed to m_41503_.
     */
    public static final RegistryObject<Item> AMETHYST_SHEARS = ModItems.ITEMS.register("amethyst_shears",
            () -> new ShearsItem(new Item.Properties().m_41503_(100)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

                    int red = (int) (156 + (-156) * pulse);
                    int green = (int) (79 + (176) * pulse);
                    int blue = (int) (231 + (3) * pulse);

                    TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

                    tooltip.add(Component.m_237113_("Harvests with precision!").m_6270_(dynamicStyle));
                }
            });

    /**
     * Each effect is built by its own supplier, so a fresh MobEffectInstance is created each time
     * the food's effects are read. A probability of 1.0 means both effects are granted on every
     * eating; at 20 ticks per second, 80 ticks is 4 seconds.
     */
    public static final RegistryObject<Item> AMETHYST_APPLE = ModItems.ITEMS.register("amethyst_apple",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(4)
                            .m_38758_(1.2f)
                            .m_38765_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 80, 1), 1.0f) // Regeneration II for 4 seconds
                            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 80, 2), 1.0f) // Level III for 4 seconds
                            .m_38767_())) {

                // Returns true for every stack, without looking at the stack passed in.
                @Override
                public boolean m_5812_(ItemStack stack) {
                    return true;
                }
            });

    /**
     * At 20 ticks per second, 200 ticks is 10 seconds. The amplifiers 2 and 1 count from zero,
     * giving levels III and II.
     */
    public static final RegistryObject<Item> AMETHYST_CARROT = ModItems.ITEMS.register("amethyst_carrot",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(3)
                            .m_38758_(1.0f)
                            .m_38765_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19598_, 200, 2), 1.0f) // Haste III for 10s
                            .effect(() -> new MobEffectInstance(MobEffects.f_19600_, 200, 1), 1.0f) // Strength II for 10s
                            .m_38767_())) {

                @Override
                public boolean m_5812_(ItemStack stack) {
                    return true;
                }
            });

    /**
     * The anonymous subclass replaces m_6394_ so that the arrow it returns is an
     * AmethystArrowEntity carrying the shooter and level.
     */
    public static final RegistryObject<Item> AMETHYST_ARROW = ModItems.ITEMS.register("amethyst_arrow",
            () -> new AmethystArrowItem(new Item.Properties()) {

                @Override
                public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
                    // ModEntities.AMETHYST_ARROW must already be registered when this runs, since
                    // RegistryObject.get() fails on an entry that is not yet present.
                    return new AmethystArrowEntity(ModEntities.AMETHYST_ARROW.get(), shooter, level);
                }

                // Same unconditional true as the other items in this class.
                @Override
                public boolean m_5812_(ItemStack stack) {
                    return true;
                }
            });

    /**
     * Shares its tooltip text and gradient with ENCHANTED_ALLOY below, so the two items read
     * alike.
     */
    public static final RegistryObject<Item> ENCHANTED_ALLOY_NUGGET = ModItems.ITEMS.register("enchanted_alloy_nugget",
            () -> new Item(new Item.Properties()) {

                @Override
                public boolean m_5812_(ItemStack stack) {
                    return true;
                }

                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

                    int red = (int) (156 + (-156) * pulse);
                    int green = (int) (79 + (176) * pulse);
                    int blue = (int) (231 + (3) * pulse);

                    TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

                    tooltip.add(Component.m_237113_("Items made from this magical alloy come enchanted!").m_6270_(dynamicStyle));
                }
            });

    /**
     * AmethystToolMaterial and ModArmorMaterials both use this entry as their repair ingredient,
     * so renaming or removing it changes how tools and armour are repaired.
     */
    public static final RegistryObject<Item> ENCHANTED_ALLOY = ModItems.ITEMS.register("enchanted_alloy",
            () -> new Item(new Item.Properties()) {

                @Override
                public boolean m_5812_(ItemStack stack) {
                    return true;
                }

                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

                    int red = (int) (156 + (-156) * pulse);
                    int green = (int) (79 + (176) * pulse);
                    int blue = (int) (231 + (3) * pulse);

                    TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

                    tooltip.add(Component.m_237113_("Items made from this magical alloy come enchanted!").m_6270_(dynamicStyle));
                }
            });

    /**
     * AmethystHornItem is given 200 through m_41503_; the override only adds a tooltip and
     * m_5812_, leaving the horn's own behaviour to AmethystHornItem.
     */
    public static final RegistryObject<Item> AMETHYST_GOAT_HORN = ModItems.ITEMS.register("amethyst_goat_horn",
            () -> new AmethystHornItem(new Item.Properties().m_41503_(200)) {

                @Override
                public boolean m_5812_(ItemStack stack) {
                    return true;
                }

                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

                    int red = (int) (156 + (-156) * pulse);
                    int green = (int) (79 + (176) * pulse);
                    int blue = (int) (231 + (3) * pulse);

                    TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

                    tooltip.add(Component.m_237113_("Clears nearby folliage!").m_6270_(dynamicStyle));
                }
            });

    /**
     * Built on AmethystShieldItem with 350 passed to m_41503_; as with the horn, this subclass
     * changes only the tooltip and m_5812_.
     */
    public static final RegistryObject<Item> AMETHYST_SHIELD = ModItems.ITEMS.register("amethyst_shield",
            () -> new AmethystShieldItem(new Item.Properties().m_41503_(350)) {

                @Override
                public boolean m_5812_(ItemStack stack) {
                    return true;
                }

                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

                    int red = (int) (156 + (-156) * pulse);
                    int green = (int) (79 + (176) * pulse);
                    int blue = (int) (231 + (3) * pulse);

                    TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

                    tooltip.add(Component.m_237113_("Magical Knockback III").m_6270_(dynamicStyle));
                }
            });

    /**
     * Takes the same 200 through m_41503_ as the amethyst horn but pairs it with a different
     * tooltip gradient.
     */
    public static final RegistryObject<Item> DWARVEN_GOAT_HORN = ModItems.ITEMS.register("dwarven_goat_horn",
            () -> new DwarvenHornItem(new Item.Properties().m_41503_(200)) {

                @Override
                public boolean m_5812_(ItemStack stack) {
                    return true;
                }

                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

                    // This horn uses its own gradient, from (84, 84, 89) at pulse 0 to (255, 215,
                    // 0) at pulse 1. At pulse 0.5 it gives (169, 149, 44) after truncation.
                    int red = (int) (84 + (171) * pulse);
                    // At pulse 0.25 this gives (126, 116, 66): 84 + 42.75 truncates to 126, 84 +
                    // 32.75 to 116, and 89 - 22.25 to 66. Every channel stays within 0..255 at
                    // both ends.
                    int green = (int) (84 + (131) * pulse);
                    int blue = (int) (89 + (-89) * pulse);

                    TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

                    tooltip.add(Component.m_237113_("With Dwarven might, mine nearby stone!").m_6270_(dynamicStyle));
                }
            });

    /**
     * The float 1.5 plus the tier bonus 3.0 gives +4.5, so 5.5 damage with the player's base 1,
     * and -3.0 leaves an attack speed of 1.0.
     */
    public static final RegistryObject<Item> AMETHYST_SHOVEL = ModItems.ITEMS.register("amethyst_shovel",
            () -> new ShovelItem(AMETHYST_TIER, 1.5f, -3.0f,
                    new Item.Properties()));

    /**
     * The -1 modifier is offset by the tier bonus 3.0 to give +2, so 3 damage in total, and 0.0
     * leaves the player's base attack speed of 4.0.
     */
    public static final RegistryObject<Item> AMETHYST_HOE = ModItems.ITEMS.register("amethyst_hoe",
            () -> new HoeItem(AMETHYST_TIER, -1, 0.0f,
                    new Item.Properties()));

    /**
     * The material gives this piece 11 × 33 = 363 durability and 3 defence, both read by the
     * type's ordinal. Night Vision needs all four pieces below, since ModArmorItem checks that
     * each slot holds armour of this material.
     */
    public static final RegistryObject<Item> AMETHYST_HELMET = ModItems.ITEMS.register("amethyst_helmet",
            () -> new ModArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.HELMET,
                    new Item.Properties()) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    // All four armour pieces show this same tooltip, and only the text is set
                    // here.
                    addStyledTooltip(tooltip, "Full Set Bonus: Gain Nightvision");
                }
            });

    /**
     * The chestplate takes the second entry of each table: 16 × 33 = 528 durability and 8 defence.
     */
    public static final RegistryObject<Item> AMETHYST_CHESTPLATE = ModItems.ITEMS.register("amethyst_chestplate",
            () -> new ModArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties()) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    addStyledTooltip(tooltip, "Full Set Bonus: Gain Nightvision");
                }
            });

    /**
     * The leggings take the third entry: 15 × 33 = 495 durability and 6 defence.
     */
    public static final RegistryObject<Item> AMETHYST_LEGGINGS = ModItems.ITEMS.register("amethyst_leggings",
            () -> new ModArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.LEGGINGS,
                    new Item.Properties()) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    addStyledTooltip(tooltip, "Full Set Bonus: Gain Nightvision");
                }
            });

    /**
     * The boots take the last entry: 13 × 33 = 429 durability and 3 defence.
     */
    public static final RegistryObject<Item> AMETHYST_BOOTS = ModItems.ITEMS.register("amethyst_boots",
            () -> new ModArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.BOOTS,
                    new Item.Properties()) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    addStyledTooltip(tooltip, "Full Set Bonus: Gain Nightvision");
                }
            });

    /**
     * This is the shared form of the pulsing tooltip used by the armour pieces. The tools and
     * items above repeat the same gradient inline, so a colour change has to be made in every
     * copy.
     */
    private static void addStyledTooltip(List<Component> tooltip, String text) {
        // Like the inline copies, this reads the clock on every call, so two tooltips built a few
        // milliseconds apart can differ slightly in colour.
        long time = System.currentTimeMillis();
        double pulse = (Math.sin(time * 0.002) + 1) / 2.0;

        int red = (int) (156 + (-156) * pulse);
        int green = (int) (79 + (176) * pulse);
        int blue = (int) (231 + (3) * pulse);

        // At pulse 1 the channels are (0, 255, 234), which pack to 0x00FFEA, or 65514 as an int.
        TextColor dynamicColor = TextColor.m_131266_((red << 16) | (green << 8) | blue);
        Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);

        // The text is added as a literal, so it is shown exactly as given and not looked up as a
        // translation key.
        tooltip.add(Component.m_237113_(text).m_6270_(dynamicStyle));
    }
}
