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

    /**
     * The icon supplier calls get() on the pickaxe only when it runs, which is after items are
     * registered, not while this field initialises.
     */
    public static final RegistryObject<CreativeModeTab> AMETHYST_TOOLS_TAB = CREATIVE_MODE_TABS.register(
            "amethyst_tools_tab", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.amethyst_tools._tab"))
                    .m_257737_(() -> new ItemStack(ModItems.AMETHYST_PICKAXE.get()))
                    .m_257501_((parameters, output) -> {
                        // Items appear in the tab in exactly this order; an item left out here is
                        // still registered but not listed.
                        output.m_246326_(ModItems.AMETHYST_PICKAXE.get());
                        output.m_246326_(ModItems.ENCHANTED_ALLOY.get());
                        output.m_246326_(ModItems.AMETHYST_SHOVEL.get());
                        output.m_246326_(ModItems.AMETHYST_SWORD.get());
                        output.m_246326_(ModItems.AMETHYST_HOE.get());
                        output.m_246326_(ModItems.AMETHYST_AXE.get());

                    })
                    .m_257652_()
    );

    /**
     * Pass the mod event bus; otherwise the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
