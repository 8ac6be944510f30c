/*
 * Declares the mod's blocks in a deferred register under the amethyst_tools namespace, along with
 * helpers that queue a matching BlockItem in ModItems.ITEMS for each block. The block suppliers
 * build a new block only when the registry asks for it, not when the class loads. register must be
 * called with the mod event bus for the block entries to be created. registerBlockItems only adds
 * entries to ModItems.ITEMS, so that register needs its own bus registration.
 */
package net.landatro.amethyst_tools.block;

import net.landatro.amethyst_tools.item.ModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "amethyst_tools");

    public static final RegistryObject<Block> AMETHYST_LANTERN = BLOCKS.register("amethyst_lantern",
            () -> new AmethystLanternBlock());
    
    /**
     * Copies the standard torch properties, lights every state at 15, and gives the torch the same
     * particle type that AmethystTorchBlock uses for its extra particle.
     */
    public static final RegistryObject<Block> AMETHYST_TORCH = BLOCKS.register("amethyst_torch",
            () -> new AmethystTorchBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50081_) // Mimic standard torch properties
                    .m_60953_(state -> 15),
                    ParticleTypes.f_123810_));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

    // Helper method to register block items
    public static void registerBlockItem(RegistryObject<Block> block, IEventBus eventBus) {
        // The item reuses the block's id path, so each block item has its block's name;
        // block.get() is called inside the supplier because the block exists only after block
        // registration has run.
        ModItems.ITEMS.register(block.getId().m_135815_(), 
            () -> new BlockItem(block.get(), 
            new Item.Properties()));
    }

    // Method to register both lantern and torch block items
    public static void registerBlockItems(IEventBus eventBus) {
        registerBlockItem(AMETHYST_TORCH, eventBus);
        registerBlockItem(AMETHYST_LANTERN, eventBus);
    }
}
