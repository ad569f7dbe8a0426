package de.synetor.configured.event;

/**
 * Interface representing a handler for configuration events.
 *
 * @param <T> The type of the object that the event handler handles.
 */
@FunctionalInterface
public interface ConfigEventHandler<T> {

    /**
     * Handles the configuration event.
     *
     * @param t The object that the event handler handles.
     */
    void handle(T t);
}
