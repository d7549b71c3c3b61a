package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the mod loader's common setup event, posted after the registries are filled. */
public class FMLCommonSetupEvent extends Event {
}
