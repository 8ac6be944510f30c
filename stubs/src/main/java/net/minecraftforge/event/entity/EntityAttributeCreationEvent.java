// Stand-in for Forge's EntityAttributeCreationEvent: posted once; leaves out attribute suppliers, as the mod adds none.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
}
