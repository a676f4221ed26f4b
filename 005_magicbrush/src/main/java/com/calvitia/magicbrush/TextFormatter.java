package com.calvitia.magicbrush;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

/**
 * Turns stamp text into its simplified (spaceOut) or traditional (stretch) Chinese characters; the
 * create-stamp dialog and TextImageRenderer pick one by the stamp's charset (1 simplified,
 * 2 traditional). The conversion tables are the opencc4j library's.
 */
public class TextFormatter {

	static TextFormatter create() {
		return new TextFormatter();
	}

	String spaceOut(String text) {
		return ZhConverterUtil.toSimple(text);
	}

	String stretch(String text) {
		return ZhConverterUtil.toTraditional(text);
	}
}
