/*
 * Carries message text plus a link, taken from the text between the "<a>" and "</a>" markers or
 * passed in directly. It writes itself back out as "<s>", "<i>", "<m>" and "<a>" tagged text.
 */
package com.calvitia.magicbrush.net.common;

import java.io.Serializable;

/**
 * Tagged Message<br>
 *
 */
public class TaggedMessage extends TextPart implements Serializable, Cloneable {
	private static final long serialVersionUID = 1384742111112L;
	String link;
	
	public TaggedMessage(String message) {
		super(message);
		// Takes the text after the first "<a>" up to the first "</a>", so "hi<a>u</a>" gives "u";
		// text without "</a>" makes substring throw.
		link = message.substring (message.indexOf ("<a>")+"<a>".length(),
				message.indexOf ("</a>"));
	}
	
	public TaggedMessage(String title, int id, int subId, 
			String link) {
		super (title, id, subId);
		this.link = link;
    }	
	
    public String getLink () {
    	return link;
    }
	
    public void setLink (String link) {
    	this.link = link;
    }
	
	@Override    
	public String toString() {
			return "<s>"+getSubject()+"</s><i>"
				    + getId()+"</i><m>"
					+ getMessage()+"</m><a>" 
				    + getLink()+"</a>";
	}
}
