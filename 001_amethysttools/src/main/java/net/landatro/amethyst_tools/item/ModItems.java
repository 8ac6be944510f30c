package net.landatro.amethyst_tools.item;

import java.util.List;

import javax.annotation.Nullable;

import net.landatro.amethyst_tools.AmethystTools;
import net.landatro.amethyst_tools.tiers.AmethystToolMaterial;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = AmethystTools.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItems {
    /**
     * Entries below are built lazily by their suppliers and exist only once this register is
     * attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, AmethystTools.MOD_ID);
    /**
     * One tier instance shared by all five tools, so changing it changes every one of them.
     */
    public static final Tier AMETHYST_TIER = new AmethystToolMaterial();

    /**
     * Both numbers are added to the tier's values: 1 extra attack damage and an attack speed
     * modifier of -2.8.
     */
    public static final RegistryObject<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe",
            () -> new PickaxeItem(AMETHYST_TIER, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword",
            () -> new SwordItem(AMETHYST_TIER, 3, -2.4f, new Item.Properties()) {
                @Override
                public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
                    // Only a player attacker gets the effect. 40 ticks is two seconds at 20 ticks
                    // per second; amplifier 1 is level II, matching the tooltip.
                    if (attacker instanceof Player player) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 1));
                    }
                    // The inherited result is still returned after the effect is added.
                    return super.m_7579_(stack, target, attacker);
                }

                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    // The colour is read from the clock each time this runs; sin(time * 0.002)
                    // repeats about every 3142 ms (2π / 0.002).
                    long time = System.currentTimeMillis();
                    // Pulse between (255,215,0) and (255,223,0)
                    double pulse = (Math.sin(time * 0.002) + 1) / 2; // Range 0.0 to 1.0
                    int red = (int)(255 + 0 * pulse);
                    // The int cast truncates, so green stays at 215..222 and reaches 223 only when
                    // pulse is exactly 1.
                    int green = (int)(215 + 8 * pulse);
                    int blue = (int)(0 + 0 * pulse);
                    // Packs channels as 0xRRGGBB: at pulse 0, (255,215,0) gives 0xFFD700.
                    TextColor dynamicColor = TextColor.m_131266_(red << 16 | green << 8 | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);
                    tooltip.add(Component.m_237113_("Grants Haste II upon attacking").m_6270_(dynamicStyle));
                }
            }
    );

    public static final RegistryObject<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe",
            () -> new AxeItem(AMETHYST_TIER, 5.0f, -3.0f, new Item.Properties()) {

                @Override
                public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
                    if (attacker instanceof Player player) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 1));
                    }
                    return super.m_7579_(stack, target, attacker);
                }

                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    // Pulse between (255,215,0) and (238,201,0)
                    double pulse = (Math.sin(time * 0.002) + 1) / 2; // Range 0.0 to 1.0
                    // Negative steps fade downward: at pulse 0.5, red is 255 - 8.5 = 246.5,
                    // truncated to 246.
                    int red = (int)(255 + -17 * pulse);
                    int green = (int)(215 + -14 * pulse);
                    int blue = (int)(0 + 0 * pulse);
                    TextColor dynamicColor = TextColor.m_131266_(red << 16 | green << 8 | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);
                    tooltip.add(Component.m_237113_("Grants Haste II upon attacking").m_6270_(dynamicStyle));
                }
            }
    );

    public static final RegistryObject<Item> ENCHANTED_ALLOY = ITEMS.register("enchanted_alloy",
            () -> new Item(new Item.Properties()) {
                @Override
                public boolean m_5812_(ItemStack stack) {
                    return true; // Enables the enchantment glint effect
                }

                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    long time = System.currentTimeMillis();
                    // Pulse between purple (156,79,231) and green (0,255,234)
                    double pulse = (Math.sin(time * 0.002) + 1) / 2; // Range 0.0 to 1.0
                    // Every channel stays within 0..255 (red 0..156, green 79..255, blue
                    // 231..234), so the shifted values never spill into a neighbouring channel.
                    int red = (int)(156 + -156 * pulse);
                    int green = (int)(79 + 176 * pulse);
                    int blue = (int)(231 + 3 * pulse);
                    TextColor dynamicColor = TextColor.m_131266_(red << 16 | green << 8 | blue);
                    Style dynamicStyle = Style.f_131099_.m_131148_(dynamicColor);
                    tooltip.add(Component.m_237113_("Tools made from this magical alloy have the Vein Mining enchant!").m_6270_(dynamicStyle));
                }
            }
    );

    public static final RegistryObject<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel",
            () -> new ShovelItem(AMETHYST_TIER, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe",
            () -> new HoeItem(AMETHYST_TIER, -1, 0.0f, new Item.Properties()));

}
