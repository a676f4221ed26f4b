/*
 * Singleton that looks up localized strings from the bundles under one fixed base name, choosing
 * the bundle by the caller's locale.
 */
package com.calvitia.magicbrush;

import java.util.Locale;
import java.util.ResourceBundle;

public class MBrushResources
{
	private static MBrushResources instance;
	private static String BASE_NAME = "com.calvitia.magicbrush.SNTMB";
	private ResourceBundle resourceBundle;

	private MBrushResources()
	{
	}

	public String getBaseName()
	{
		return BASE_NAME;
	}

	/**
	 * If the bundle or key lookup throws, for example because the key is missing, the key itself
	 * is returned, so a missing entry shows up as its raw key.
	 */
	public String getString(Locale locale, String key)
	{
		try
		{
			ResourceBundle localeBundle;
			localeBundle = ResourceBundle.getBundle(getBaseName(), locale);
			if (localeBundle == null) return key; // bundle not found
			return localeBundle.getString(key);
		} catch (Exception e)
		{
			return key;
		}
	}
	/**
	 * The instance is created lazily; the second null check inside the lock stops two threads from
	 * both creating one.
	 */
	public static MBrushResources getInstance()
    {
        if (instance == null)
        {
            synchronized (MBrushResources.class)
            {
                // double checked locking
                if (instance == null)
                {
                    instance = new MBrushResources();
                }
            }
        }
        return instance;
    }
}
