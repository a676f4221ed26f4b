/*
 * ItemInfo carries an item's id, name, size, label, description and a File, and round-trips all
 * but the File through a tagged string. toString writes each value between its own tag pair, and
 * the String constructor reads each one back by searching for that pair.
 */
package com.calvitia.magicbrush.net.common;

import java.io.File;
import java.io.Serializable;

/**
 * A data object which contains information of a data file.
 */
public class ItemInfo implements Serializable,  Cloneable   {    

    /**
     * Keeping this value fixed lets previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1384742111118L;

    /**
     * Name and id start as empty strings, while label and description start null.
     */
    private String name = "";

    private long size;
    
    private String id = "";

   
    /**
     * toString never writes the file, so it is null after parsing the tagged form.
     */
    private File file;
    
    private String label;
    
    private String description;
    
    public ItemInfo() {
        
    }
    
    /**
     * Parses the tagged form produced by {@link #toString()}.
     */
    public ItemInfo(String data){
        // indexOf takes the first match, so a field's text must not contain its own closing tag. A
        // missing closing tag gives -1, and substring then throws StringIndexOutOfBoundsException.
        int index_0 = data.indexOf("<id>");
        int index_1 = data.indexOf("</id>");
        // For "<id>7</id><n>a</n><s>12</s><l>x</l><d>y</d>", index_0 is 0 and index_1 is 5, so id
        // becomes "7". Later steps give size 12.
        this.id = data.substring(index_0+"<id>".length(), index_1);
        index_0 = data.indexOf("<n>");
        index_1 = data.indexOf("</n>");
        this.name = data.substring(index_0+"<n>".length(), index_1);
        index_0 = data.indexOf("<s>");
        index_1 = data.indexOf("</s>");
        // The size text must fit in a long. Larger values throw
        // NumberFormatException.
        this.size = Long.parseLong(data.substring(index_0+"<s>".length(), index_1));
        index_0 = data.indexOf("<l>");
        index_1 = data.indexOf("</l>");
        this.label = data.substring(index_0+"<l>".length(), index_1);
        index_0 = data.indexOf("<d>");
        index_1 = data.indexOf("</d>");
        this.description = data.substring(index_0+"<d>".length(), index_1);
    }
    

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label the label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }
    
    @Override
	public String toString(){
		// The constructor locates each tag independently, so the tag order here is not needed for
		// parsing.
		String ret = "<id>"+ getId() + "</id><n>"+getName() + "</n>"
		+"<s>"+ getSize() +"</s>"+"<l>"+ getLabel() + "</l>"+"<d>"+ getDescription() + "</d>";
        return ret;
    }


}
