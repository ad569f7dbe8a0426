package de.synetor.configured.event;

/**
 * Enum representing the different types of configuration events that handlers
 * can be registered for.
 */
public enum ConfigEventType {

    /**
     * Each constant names one event kind a handler can be registered for.
     */
    LOAD,
    SAVE,
    CHANGE,
    RESET
}
