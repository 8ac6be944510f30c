// Stand-in for Forge's FMLCommonSetupEvent: posted once after registration; leaves out deferred work queues.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
