/*
 * Holds the deferred register of this mod's entity types under amethyst_tools. Its one entry is
 * the amethyst arrow, built through AmethystArrowEntity's (type, level) constructor in the MISC
 * category. The register must be attached to the mod event bus for that entry to exist.
 */
package net.landatro.amethyst_tools.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "amethyst_tools");

    /**
     * The id string passed to m_20712_ matches the registry name amethyst_arrow.
     */
    public static final RegistryObject<EntityType<AmethystArrowEntity>> AMETHYST_ARROW =
            ENTITY_TYPES.register("amethyst_arrow", () -> EntityType.Builder.<AmethystArrowEntity>m_20704_(AmethystArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(20)
                    .m_20712_("amethyst_arrow"));
}
