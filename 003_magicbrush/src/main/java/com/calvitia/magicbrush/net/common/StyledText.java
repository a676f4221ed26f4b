/*
 * A text node carrying an integer level and a marker character, both written into its tagged
 * string form so the string constructor can rebuild them.
 */
package com.calvitia.magicbrush.net.common;

import java.io.Serializable;

public class StyledText extends TextNode implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1384742111114L;
	int level;
	char marker;
	
	// Parses the level and marker from the <c1> and <c2> tags of the serialized form
	public StyledText(String text)
	{
		super(text);
		// For "<c1>3</c1>" this yields 3; a missing tag makes substring throw, and non-digit
		// content makes Integer.valueOf throw.
		level = Integer.valueOf(text.substring(text.indexOf("<c1>")+"<c1>".length(),text.indexOf("</c1>")));
		// Only the first character between the c2 tags is kept; empty content throws.
		marker = text.substring(text.indexOf("<c2>")+"<c2>".length(),text.indexOf("</c2>")).charAt(0);
	}
	
	public StyledText(String title, int start, int end, int level, char marker) 
	{
		super(title, start, end);
		this.level = level;
		this.marker = marker;
	}

	public int getLevel() 
	{
		return level;
	}

	public void setLevel(int level) 
	{
		this.level = level;
	}

	public char getMarker() 
	{
		return marker;
	}

	public void setMarker(char marker) 
	{
		this.marker = marker;
	}
	
	@Override
	public String toString()
	{
		// Level and marker go last, in the c1 and c2 tags the string constructor reads.
		return "<s>"+getTitle()+"</s>" + "<i>"+getNote()+"</i>" + "<m>"+getTag()+"</m>"+ "<c1>"+ getLevel() + "</c1>"+ "<c2>"+ getMarker() + "</c2>";
	}
}
