/*
 * Registers one setting: its key, default value and hidden flag.
 */
package de.synetor.configured;

public record Option(String key, String defaultValue, boolean isHidden) {}
