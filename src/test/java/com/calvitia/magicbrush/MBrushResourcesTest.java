package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class MBrushResourcesTest
{
	private final MBrushResources resources = MBrushResources.getInstance();

	@Test
	void englishTextComesBackForAKey()
	{
		assertEquals("File", resources.getString(Locale.ENGLISH, "SHORT_KEY_FILE"));
	}

	@Test
	void simplifiedChineseTextComesBackForAKeyAndServesTaiwanToo()
	{
		assertEquals("文件", resources.getString(Locale.SIMPLIFIED_CHINESE, "SHORT_KEY_FILE"));
		assertEquals("文件", resources.getString(Locale.TRADITIONAL_CHINESE, "SHORT_KEY_FILE"));
	}

	@Test
	void unknownKeyComesBackAsTheKey()
	{
		assertEquals("NO_SUCH_KEY", resources.getString(Locale.ENGLISH, "NO_SUCH_KEY"));
	}
}
