package com.calvitia.magicbrush.meta.common;

/**
 * One chat of a chat list, in its text form &lt;chat&gt;...&lt;/chat&gt;.
 */
public class ChatEntry extends TextBody {

	public ChatEntry(String text) {
		super(text);
	}
}
