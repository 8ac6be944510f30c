/*
 * A data generator that places this mod's items into vanilla item tags under the amethyst_tools
 * mod id. The constructor forwards the pack output, the lookup provider and the block tag lookup
 * to ItemTagsProvider. m_6577_ then opens each tag and appends items read from ModItems registry
 * objects, so it can only run once those items are registered.
 */
package net.landatro.amethyst_tools.datagen;

import java.util.concurrent.CompletableFuture;

import net.landatro.amethyst_tools.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {

    public ModItemTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, pBlockTags, "amethyst_tools", existingFileHelper);
    }

    /**
     * Each tag builder comes from m_206424_ and is filled either with an array of items
     * (m_255179_) or with a single item (m_255245_). The four armor pieces share one tag and are
     * added together in a single array call.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) { // addTags -> m_6577_
        // Armor pieces
        this.m_206424_(ItemTags.f_265942_)
                .m_255179_(new Item[]{ModItems.AMETHYST_HELMET.get(), ModItems.AMETHYST_CHESTPLATE.get(), 
                        ModItems.AMETHYST_LEGGINGS.get(), ModItems.AMETHYST_BOOTS.get()});
        
        this.m_206424_(ItemTags.f_271388_) // TAG_SWORDS
                .m_255245_(ModItems.AMETHYST_SWORD.get());
                
        this.m_206424_(ItemTags.f_13161_) // TAG_ARROWS
                .m_255245_(ModItems.AMETHYST_ARROW.get());
                
        this.m_206424_(ItemTags.f_271207_) // TAG_AXES
                .m_255245_(ModItems.AMETHYST_AXE.get());
        
        this.m_206424_(ItemTags.f_271298_) // TAG_HOES
                .m_255245_(ModItems.AMETHYST_HOE.get());
        
        this.m_206424_(ItemTags.f_271138_) // TAG_SHOVELS
                .m_255245_(ModItems.AMETHYST_SHOVEL.get());
    }
}
