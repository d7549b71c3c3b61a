package net.minecraftforge.eventbus.api;

/** Stand-in for the mod loader's event that carries a type argument, such as the registry events. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
