/*
 * Command-line entry point that turns an optional locale argument into a Locale and runs the
 * inherited updater for that locale. The version string depends on the inherited isNewerBuild
 * check.
 */
package com.calvitia.magicbrush;

import java.util.Locale;

public class MBrushUpdater extends MBrushUpdaterBase
{
	public MBrushUpdater()
	{
	}
	public MBrushUpdater(Locale passLoc)
	{
		super(passLoc);
	}
	protected String getVersion()
	{
		if (this.isNewerBuild())
			return "5.0.1";
		else
			return "5.0.0";
	}
	public static void main(String[] args)
	{
		System.setProperty("file.encoding","gb2312");
		String localeString = "zh_CN";
		if (args != null && args.length > 0 && args[0] != null
				&& args[0].trim().length() > 0)
			localeString = args[0];

		String language = "zh";
		String country = "";
		// Splits on the first underscore only when it is not the first character, so "en_US" gives
		// language "en" and country "US". "fr" or "_US" is taken whole as the language, with an
		// empty country.
		if (localeString.indexOf("_") > 0) {
			language = localeString.substring(0, localeString.indexOf("_"))
					.trim();
			country = localeString.substring(localeString.indexOf("_") + 1)
					.trim();
		} else {
			language = localeString.trim();
		}
		final Locale curLocale = new Locale(language, country);

		MBrushUpdater theUpdater = new MBrushUpdater(curLocale);
		theUpdater.execute(args);
		System.exit(0);
	}
}
