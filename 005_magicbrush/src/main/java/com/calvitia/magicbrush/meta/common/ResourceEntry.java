package com.calvitia.magicbrush.meta.common;

import java.io.File;
import java.io.Serializable;

/**
 * A class that stores a resource entry with name, size, label,
 * description and an optional file handle.
 *
 */
public class ResourceEntry implements Serializable, Cloneable {

	private static final long serialVersionUID = 1384742111118L;
	
	private String name = "";
	
	/**
	 * Kept only in the object and in Java serialization, not in the string form.
	 */
	private File file;
	
	/**
	 * Size of the resource remembered as a long integer
	 */
	private long size;
	
	//remark of the resource
	private String label;
	
	//description of the resource
	private String description;
	
	
	/**
	 * Query the size of the resource
	 * @return size of the resource
	 */
	public long getSize() {
		return size;
	}
	
	/**
	 * Set the size of the resource
	 * @param size size of the resource
	 */
	public void setSize(long size) {
		this.size = size;
	}
	
	
	/**
	 * Query the name of the resource.
	 * @return Name of the resource. 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the name of the resource.
	 * @param name name of the resource
	 */
	public void setName(String name) {
		this.name = name;
	}

	
	/**
	 * Query a file handle for this reosurce
	 * @return file handle for this resource
	 */
	public File getFile() {
		return file;
	}

	
	/**
	 * Set a file handle for this resource
	 * @param file a file handle for this resource
	 */
	public void setFile(File file) {
		this.file = file;
	}
	
	
	/**
	 * Query the label of the resource.
	 * @return label of the resource.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Set the label to identify the resource.  
	 * @param label label to identify the resource.
	 */
	public void setLabel(String label) {
		this.label = label;
	}
	
	
	/**
	 * Creates a empty ResourceEntry.
	 */
	public ResourceEntry() {}
	
	
	/**
	 * Query the description of the resource.
	 * @return description of the resource
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Set a description of the resource.
     * @param description description of the resource
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Creates a resource entry from the string representation
	 * <n>name</n><s>size</s><l>label</l><d>description</d>
	 * @param str the string representation of a resource entry
	 */
	public ResourceEntry(String str) {
		
		//<n>name</n><s>size</s><l>label</l><d>description</d> 
		name = str.substring(str.indexOf("<n>")+"<n>".length(), str.indexOf("</n>"));
		// Each field is taken between the first occurrence of its tags. A missing tag makes
		// substring throw, and a non-numeric size throws NumberFormatException. The file handle is
		// never set here.
		size =  Long.parseLong(str.substring(str.indexOf("<s>")+"<s>".length(), str.indexOf("</s>")));
		label = str.substring(str.indexOf("<l>")+"<l>".length(), str.indexOf("</l>"));
		description = str.substring(str.indexOf("<d>")+"<d>".length(), str.indexOf("</d>"));
	}
	
	/**
	 * Returns a string representation of the resource in format of 
	 * <n>name</n><s>size</s><l>label</l><d>description</d>
	 */
	@Override
	public String toString() {
		// Values are written without escaping, so a field containing its own closing tag would not
		// read back whole. A null label or description is written as the text null. The file
		// handle is left out.
		return "<n>" +  this.getName() + "</n><s>" + this.getSize() + "</s><l>" + this.getLabel() + "</l><d>" + this.getDescription() + "</d>";
	}
	
}
