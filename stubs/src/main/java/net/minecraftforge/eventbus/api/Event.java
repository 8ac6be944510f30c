// Stand-in for Forge's Event: the base of every event; leaves out cancelling and results.
package net.minecraftforge.eventbus.api;

public class Event {
}
