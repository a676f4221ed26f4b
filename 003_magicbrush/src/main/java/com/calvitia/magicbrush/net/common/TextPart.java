package com.calvitia.magicbrush.net.common;

import java.io.Serializable;

/**
 * The base of TaggedMessage: a subject and two numbers, in the text form
 * &lt;s&gt;subject&lt;/s&gt;&lt;i&gt;id&lt;/i&gt;&lt;m&gt;message&lt;/m&gt; that
 * TaggedMessage.toString writes.
 */
public class TextPart implements Serializable {
	private String subject;
	private int id;
	private int message;

	/** Reads the text form; a missing tag or a number that does not parse throws. */
	public TextPart(String text) {
		this(TextNode.between(text, "s"), Integer.parseInt(TextNode.between(text, "i")),
				Integer.parseInt(TextNode.between(text, "m")));
	}

	public TextPart(String subject, int id, int message) {
		this.subject = subject;
		this.id = id;
		this.message = message;
	}

	public String getSubject() {
		return subject;
	}

	public int getId() {
		return id;
	}

	public int getMessage() {
		return message;
	}
}
