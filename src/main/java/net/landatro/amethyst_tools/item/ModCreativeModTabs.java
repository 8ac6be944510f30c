/*
 * Registers one creative-mode tab for the mod in a deferred register keyed by Registries.f_279569_
 * under amethyst_tools. The builder receives a title built from the key
 * creativetab.amethyst_tools._tab, a supplier that makes a new ENCHANTED_ALLOY stack, and a
 * callback that adds items in a fixed order: materials and special items, then tools, then armor.
 * Items are resolved through ModItems registry objects only when the callback runs, so they must
 * be registered by then. register must be called with the mod event bus for the tab to exist.
 */
package net.landatro.amethyst_tools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "amethyst_tools");

    public static final RegistryObject<CreativeModeTab> AMETHYST_TOOLS_TAB = CREATIVE_MODE_TABS.register("amethyst_tools_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativetab.amethyst_tools._tab"))
                    .m_257737_(() -> new ItemStack(ModItems.ENCHANTED_ALLOY.get()))
                    .m_257501_((parameters, output) -> {
                        // Only the items listed here are added, in this order; AMETHYST_ARROW,
                        // although ModItemTagGenerator tags it, is not added to this tab.
                        output.m_246326_(ModItems.ENCHANTED_ALLOY.get());
                        output.m_246326_(ModItems.ENCHANTED_ALLOY_NUGGET.get());
                        output.m_246326_(ModItems.AMETHYST_APPLE.get());
                        output.m_246326_(ModItems.AMETHYST_CARROT.get());
                        output.m_246326_(ModItems.AMETHYST_BOW.get());
                        output.m_246326_(ModItems.AMETHYST_SHEARS.get());
                        output.m_246326_(ModItems.AMETHYST_GOAT_HORN.get());
                        output.m_246326_(ModItems.DWARVEN_GOAT_HORN.get());

                        // Tool group; blank lines only separate groups in the source, and the item
                        // sequence continues unbroken.
                        output.m_246326_(ModItems.AMETHYST_PICKAXE.get());
                        output.m_246326_(ModItems.AMETHYST_SHOVEL.get());
                        output.m_246326_(ModItems.AMETHYST_SWORD.get());
                        output.m_246326_(ModItems.AMETHYST_HOE.get());
                        output.m_246326_(ModItems.AMETHYST_AXE.get());

                        output.m_246326_(ModItems.AMETHYST_HELMET.get());
                        output.m_246326_(ModItems.AMETHYST_CHESTPLATE.get());
                        output.m_246326_(ModItems.AMETHYST_LEGGINGS.get());
                        output.m_246326_(ModItems.AMETHYST_BOOTS.get());
                    }).m_257652_());

    /**
     * Attaches the tab register to the given bus; until then AMETHYST_TOOLS_TAB holds no tab.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
