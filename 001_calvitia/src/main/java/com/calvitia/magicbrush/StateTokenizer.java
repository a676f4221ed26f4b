package com.calvitia.magicbrush;

/** Reads the values of a saved state string one by one, split at a separator. */
public class StateTokenizer {
	private final String text;
	private final String separator;
	private int pos = 0;

	public StateTokenizer(String text, String separator) {
		this.text = text;
		this.separator = separator;
	}

	/** The next value; the rest of the text for the last one, null past the end. */
	public String readValue() {
		if (pos > text.length()) {
			return null;
		}
		int end = text.indexOf(separator, pos);
		if (end < 0) {
			end = text.length();
		}
		String value = text.substring(pos, end);
		pos = end + separator.length();
		return value;
	}
}
