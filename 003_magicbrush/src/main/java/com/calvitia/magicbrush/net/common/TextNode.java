package com.calvitia.magicbrush.net.common;

import java.io.Serializable;

/**
 * The base of StyledText: a title and two numbers, in the text form
 * &lt;s&gt;title&lt;/s&gt;&lt;i&gt;note&lt;/i&gt;&lt;m&gt;tag&lt;/m&gt; that StyledText.toString
 * writes.
 */
public class TextNode implements Serializable {
	private String title;
	private int note;
	private int tag;

	/** Reads the text form; a missing tag or a number that does not parse throws. */
	public TextNode(String text) {
		this(between(text, "s"), Integer.parseInt(between(text, "i")), Integer.parseInt(between(text, "m")));
	}

	public TextNode(String title, int note, int tag) {
		this.title = title;
		this.note = note;
		this.tag = tag;
	}

	static String between(String text, String tag) {
		return text.substring(text.indexOf("<" + tag + ">") + tag.length() + 2, text.indexOf("</" + tag + ">"));
	}

	public String getTitle() {
		return title;
	}

	public int getNote() {
		return note;
	}

	public int getTag() {
		return tag;
	}
}
