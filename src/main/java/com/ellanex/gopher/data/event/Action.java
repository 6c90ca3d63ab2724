package com.ellanex.gopher.data.event;

/**
 * An event that travels on the ActionBus with its payload.
 */
public interface Action<T> {

  T payload();
}
