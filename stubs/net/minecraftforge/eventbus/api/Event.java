package net.minecraftforge.eventbus.api;

/** Stand-in for the mod loader's event: the base of everything posted on a bus. */
public class Event {
}
