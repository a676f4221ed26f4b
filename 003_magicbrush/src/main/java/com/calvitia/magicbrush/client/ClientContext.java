package com.calvitia.magicbrush.client;

import com.calvitia.magicbrush.meta.common.Entry;

/**
 * The side a chat client works for: it names the user and takes the messages that arrive.
 */
public interface ClientContext {

	public String getUser();

	public void onMessage(Entry msg);
}
