package com.calvitia.mb.s;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Base64;

/**
 * The string form of a serialized object, and back. The form is the Base64 text of the object's
 * Java serialization, so it holds none of the "_" and "," that join the values around it.
 */
public class SOUtil {

	/**
	 * Gives null when the object cannot be serialized.
	 */
	public static String getStringFromSerializedObject(Object o) {

		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(o);
			oos.close();
			return Base64.getEncoder().encodeToString(bos.toByteArray());
		}
		catch (IOException e) {
			return null;
		}
	}

	/**
	 * Gives null when the bytes are no serialized object or name a class that is not here or
	 * outside the program and java.lang, java.util and java.awt; text that is no Base64 throws
	 * IllegalArgumentException.
	 */
	public static Object getObjectFromSerializedString(String s) {

		try {
			ObjectInputStream ois = new ObjectInputStream(
					new ByteArrayInputStream(Base64.getDecoder().decode(s)));
			ois.setObjectInputFilter(ObjectInputFilter.Config
					.createFilter("com.calvitia.**;java.lang.*;java.util.*;java.awt.**;!*"));
			try {
				return ois.readObject();
			}
			finally {
				ois.close();
			}
		}
		catch (IOException | ClassNotFoundException e) {
			return null;
		}
	}

}
