/*
 * Renders AmethystArrowEntity with the arrow model inherited from ArrowRenderer, choosing the
 * texture per entity through m_5478_.
 */
package net.landatro.amethyst_tools.client;

import net.landatro.amethyst_tools.entities.AmethystArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AmethystArrowRenderer extends ArrowRenderer<AmethystArrowEntity> {

    public AmethystArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The entity argument is ignored, so every amethyst arrow is drawn exactly like a plain arrow.
     */
    @Override
    public ResourceLocation m_5478_(AmethystArrowEntity entity) {
        // Uses the vanilla arrow texture
        return new ResourceLocation("minecraft", "textures/entity/projectiles/arrow.png");
    }
}
