// Stand-in for Minecraft's Item with Forge's armour hook: durability, food and the overridable defaults the mod uses; leaves out stacking rules and attributes.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final int maxDamage;
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    @Nullable
    public FoodProperties getFoodProperties() {
        return foodProperties;
    }

    /**
     * Always passes, even for food, unlike Minecraft's default, which starts eating when the item
     * has food properties and the player can eat, and fails otherwise.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Gives false even for enchanted stacks, unlike Minecraft, where being enchanted makes a stack
     * shine.
     */
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** Forge's hook, called each tick for each armour piece a player wears. */
    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    public static class Properties {
        int maxDamage;
        FoodProperties foodProperties;

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }
    }
}
