package com.calvitia.magicbrush.meta.common;

import java.io.Serializable;

/**
 * A chat member: id, name and icon file name, with the text form
 * &lt;id&gt;id&lt;/id&gt;&lt;n&gt;name&lt;/n&gt;&lt;ic&gt;icon&lt;/ic&gt;.
 */
public class ChatMember implements Serializable {

	private static final long serialVersionUID = 1384742111124L;

	private String id = "";
	private String name = "";
	private String iconName = "";

	public ChatMember(String id, String name, String iconName) {
		this.id = id;
		this.name = name;
		this.iconName = iconName;
	}

	public ChatMember(String text) {
		id = text.substring(text.indexOf("<id>") + "<id>".length(), text.indexOf("</id>"));
		name = text.substring(text.indexOf("<n>") + "<n>".length(), text.indexOf("</n>"));
		iconName = text.substring(text.indexOf("<ic>") + "<ic>".length(), text.indexOf("</ic>"));
	}

	public String getId() {
		return id;
	}

	public String getIconName() {
		return iconName;
	}

	public boolean hasIcon() {
		return iconName != null && iconName.trim().length() > 0;
	}

	@Override
	public String toString() {
		return "<id>" + id + "</id><n>" + name + "</n><ic>" + iconName + "</ic>";
	}
}
