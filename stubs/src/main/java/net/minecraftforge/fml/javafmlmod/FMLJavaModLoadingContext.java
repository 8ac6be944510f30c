// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus of the mod being constructed; leaves out mod containers.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CURRENT = new FMLJavaModLoadingContext();
    /** Set by the launcher before it constructs the mod. */
    public IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() {
        return CURRENT;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
