package com.calvitia.magicbrush.meta.common;

/**
 * A message that travels between the chat clients and servers.
 */
public interface Message {
}
