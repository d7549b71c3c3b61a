package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the mod loader's client event on which mods register their models and renderers. */
public class ModelRegistryEvent extends Event {
}
