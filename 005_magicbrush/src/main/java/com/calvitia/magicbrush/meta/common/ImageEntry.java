package com.calvitia.magicbrush.meta.common;

import java.awt.image.BufferedImage;
import java.io.Serializable;

/**
 * A class that stores the information (imageFileName and sceneId) 
 * of an image.
 *
 */
public class ImageEntry implements Serializable, Cloneable { 

	private static final long serialVersionUID = 1284742111115L;
	
    private String sceneId = "";
    private String imageFileName = "";
    /**
     * Transient because BufferedImage is not Serializable, so the image is null after
     * deserialization.
     */
    private transient BufferedImage image = null;
    
    /**
     * Query the image
     * @return image
     */
	public BufferedImage getImage() {
		return image;
	}

	/**
	 * Set the image;
	 * @param image
	 */
	public void setImage(BufferedImage image) {
		this.image = image;
	}

	/**
	 * get the scendId
	 * @return sceneId
	 */
	public String getSceneId() {
		return sceneId;
	}

	/**
	 * set the sceneId
	 * @param sceneId
	 */
	public void setSceneId(String sceneId) {
		this.sceneId = sceneId;
	}

	/**
	 * get the imageFileName	
	 * @return imageFileName
	 */
	public String getImageFileName() {
		return imageFileName;
	}

	/**
	 * set the imageFileName
	 * @param imageFileName
	 */
	public void setImageFileName(String imageFileName) {
		this.imageFileName = imageFileName;
	}

    /**
     * Constructor
     * @param sceneId
     * @param fileName
     */
    public ImageEntry(String sceneId, String fileName) {
    	this.sceneId = sceneId;
    	imageFileName = fileName;
    }
    
    
    /**
     * Creates an ImageEntry by parsing the string representation.
     * @param strElem string element to create the Entry. 
     */
	public ImageEntry(String strElem) {
		
		//<di><scid>""</scid><ifn>""</ifn></di>
		
		if (strElem.indexOf("<scid>")>=0 && strElem.indexOf("</scid>")>=0)
			sceneId = strElem.substring(strElem.indexOf("<scid>")+"<scid>".length(), strElem.indexOf("</scid>"));
		
		// A missing tag pair leaves the field at its empty default. Only the tags' presence is
		// checked, not their order.
		if (strElem.indexOf("<ifn>")>=0 && strElem.indexOf("</ifn>")>=0)
			imageFileName = strElem.substring(strElem.indexOf("<ifn>")+"<ifn>".length(), strElem.indexOf("</ifn>"));
		
	}
	
	/**
	 * Write this class in String represenation.
	 */
	@Override
	public String toString() {
		
		// The scene id is always written. The file name is written trimmed and only when
		// non-blank, so " a.png " gives <ifn>a.png</ifn> and a blank name reads back as empty.
		String str = "<di>";
		//<scid> ... </scid>
		str+="<scid>"+getSceneId()+"</scid>";
		
		//<ifn> ... </ifn>
		if (getImageFileName()!=null && getImageFileName().trim().length()>0)
			str+="<ifn>"+getImageFileName().trim()+"</ifn>";
		
		str+="</di>";
		
		return str;
		
	}
}
