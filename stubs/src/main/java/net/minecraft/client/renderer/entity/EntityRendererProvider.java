// Stand-in for Minecraft's EntityRendererProvider: makes an entity's renderer; the Context leaves out models and textures.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
    }
}
