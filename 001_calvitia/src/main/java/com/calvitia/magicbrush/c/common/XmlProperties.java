/*
 * Converts between a flat XML fragment and a string-to-string table. parse wraps the fragment in
 * one root element and stores each direct child's tag name against its first child's text, and
 * toString writes the entries back as escaped sibling elements. A null or blank constructor
 * argument leaves the table empty, and a fragment that fails to parse prints a stack trace and
 * adds nothing.
 */
package com.calvitia.magicbrush.c.common;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XmlProperties extends Hashtable<String, String> {

	public XmlProperties() {
		super();
	}

	public XmlProperties(String content) {
		super();

		if (content == null || content.trim().length() == 0) {
			return;
		}
		parse(content);
	}

	// Wraps the content in a root element and stores each child element's text by its tag name
	public void parse(String content) {
		// The wrapper lets several top-level elements parse as one document, e.g.
		// "<a>1</a><b>2</b>" gives a root with children a and b.
		String xmlRecords = "<note>" + content + "</note>";

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;
		Document doc = null;

		try {
			db = dbf.newDocumentBuilder();

			InputSource is = new InputSource(new StringReader(xmlRecords));
			doc = db.parse(is);
			NodeList rootChilds = doc.getDocumentElement().getChildNodes();
			Node n = null;
			String key;
			String value;
			for (int i = 0; i < rootChilds.getLength(); i++) {
				n = rootChilds.item(i);
				if (n != null) {
					key = n.getNodeName();
					// Whitespace text between elements has no child and an element whose first
					// child is an element has a null value, so both are skipped; a repeated tag
					// overwrites the earlier value.
					if (n.getFirstChild() != null) {
						value = n.getFirstChild().getNodeValue();
					} else {
						value = null;
					}

					if (key != null && value != null) {
						put(key, value);
					}

				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		if (keys() != null) {
			String key;
			String value;
			Enumeration e = keys();
			while (e.hasMoreElements()) {
				key = (String) e.nextElement();
				value = get(key);
				if (key != null && value != null) {
					// Order follows the Hashtable's enumeration, not the parsed order.
					sb.append("<" + key + ">" + escapeText(value) + "</" + key + ">");
				}
			}
		}

		return sb.toString();
	}

	private static String escapeText(String value) {
		// & is replaced first so the & inside the later &lt; and &gt; is not escaped again.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

}
