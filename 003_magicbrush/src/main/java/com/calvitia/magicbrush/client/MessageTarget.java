package com.calvitia.magicbrush.client;

/**
 * Where a chat client's messages are aimed.
 */
public interface MessageTarget {
}
