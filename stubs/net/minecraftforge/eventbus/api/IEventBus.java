package net.minecraftforge.eventbus.api;

/** Stand-in for the mod loader's event bus. */
public interface IEventBus {
	/** Registers every {@link SubscribeEvent} method of the object. */
	void register(Object target);

	/** Calls each registered method whose parameter takes the event; false, as nothing here cancels. */
	boolean post(Event event);
}
