package com.calvitia.magicbrush.meta.common;

import java.io.Serializable;

/**
 * A file sent as one object: the text of the message that announces it and the file's bytes.
 */
public class FO implements Serializable {

	private static final long serialVersionUID = 1384742111122L;

	private String fileInfo;
	private byte[] fileBytes;

	public FO(String fileInfo, byte[] fileBytes) {
		this.fileInfo = fileInfo;
		this.fileBytes = fileBytes;
	}

	public String getFileInfo() {
		return fileInfo;
	}

	public byte[] getFileBytes() {
		return fileBytes;
	}
}
