package com.calvitia.magicbrush;

import java.util.Random;

/**
 * Random brush ids of the brush palette (BrushIdAssigner): letters and digits.
 */
public class IdGenerator {

	static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
	static final Random RANDOM = new Random();

	public static String generateId(int length) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++) {
			sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
		}
		return sb.toString();
	}
}
