/*
 * Sets up the mod when it loads. The constructor attaches the item, block, block-item,
 * creative-tab and entity registers to the mod event bus, and adds four lifecycle listeners to
 * that bus. The bus later calls those listeners. On the client, the arrow entity type is tied to
 * its renderer. During data generation, an item tag generator is added.
 */
package net.landatro.amethyst_tools;

import java.util.concurrent.CompletableFuture;

import net.landatro.amethyst_tools.block.ModBlocks;
import net.landatro.amethyst_tools.client.AmethystArrowRenderer;
import net.landatro.amethyst_tools.datagen.ModItemTagGenerator;
import net.landatro.amethyst_tools.entities.ModEntities;
import net.landatro.amethyst_tools.item.ModCreativeModTabs;
import net.landatro.amethyst_tools.item.ModItems;
import net.minecraft.data.tags.TagsProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("amethyst_tools")
public class AmethystTools {
    public static final String MOD_ID = "amethyst_tools";

    public AmethystTools() {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // addListener works out which event each method handles from that method's parameter type.
        bus.addListener(this::commonSetup);
        bus.addListener(this::onRegisterRenderers);
        bus.addListener(this::onRegisterAttributes);
        bus.addListener(this::gatherData);

        // Deferred registers only take effect if they are attached to the bus in this constructor,
        // before the bus fires its registry events.
        ModCreativeModTabs.register(bus);
        ModBlocks.register(bus);
        ModBlocks.registerBlockItems(bus);
        ModEntities.ENTITY_TYPES.register(bus);

        MinecraftForge.EVENT_BUS.register(this);

    }
    private void commonSetup(final FMLCommonSetupEvent event) {
        // Common setup code here (non-client)
    }

    private void onRegisterRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // Register custom entity renderers here (client)
        event.registerEntityRenderer(ModEntities.AMETHYST_ARROW.get(), AmethystArrowRenderer::new);
    }

    private void onRegisterAttributes(final EntityAttributeCreationEvent event) {
        // Register entity attributes here (common)
    }

    private void gatherData(final GatherDataEvent event) {
        // The mod has no block tags of its own, so the item tags look up none.
        event.getGenerator().addProvider(event.includeServer(), new ModItemTagGenerator(event.getGenerator().getPackOutput(),
                event.getLookupProvider(), CompletableFuture.completedFuture(TagsProvider.TagLookup.m_274566_()), event.getExistingFileHelper()));
    }
}
