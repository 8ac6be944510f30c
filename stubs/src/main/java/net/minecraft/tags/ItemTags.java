// Stand-in for Minecraft's ItemTags: the item tags the mod fills; leaves out the rest.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_265942_ = bind("trimmable_armor");
    public static final TagKey<Item> f_271388_ = bind("swords");
    public static final TagKey<Item> f_13161_ = bind("arrows");
    public static final TagKey<Item> f_271207_ = bind("axes");
    public static final TagKey<Item> f_271298_ = bind("hoes");
    public static final TagKey<Item> f_271138_ = bind("shovels");

    private static TagKey<Item> bind(String name) {
        return new TagKey<>(new ResourceLocation("minecraft", name));
    }
}
