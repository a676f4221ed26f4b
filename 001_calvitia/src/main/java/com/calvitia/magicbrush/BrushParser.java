package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SOUtil;
import java.util.ArrayList;

/**
 * Reads a brush set text: brushes joined by a separator, each the serialized-object string
 * (SOUtil) of one brush. BrushIdAssigner writes sets the same way when it exports brushes.
 */
public class BrushParser {

	String text = null;
	String separator = null;

	public BrushParser(String text, String separator) {
		this.text = text;
		this.separator = separator;
	}

	public ArrayList<B> parse() {
		ArrayList<B> brushes = new ArrayList<B>();
		for (String part : text.split(separator)) {
			if (part.trim().length() > 0) {
				brushes.add((B) SOUtil.getObjectFromSerializedString(part.trim()));
			}
		}
		return brushes;
	}
}
