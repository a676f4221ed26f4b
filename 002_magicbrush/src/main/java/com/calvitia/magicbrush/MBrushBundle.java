/*
 * Builds a resource bundle's key/value table by merging a locale table over a default table, which
 * subclasses supply through the two abstract loaders. The merged table is built once, on the first
 * getContents call, and is then reused.
 */
package com.calvitia.magicbrush;

import com.calvitia.magicbrush.common.MBrushConstants;

import java.util.ArrayList;
import java.util.ListResourceBundle;

public abstract class MBrushBundle extends ListResourceBundle implements
		MBrushContents, MBrushConstants
{
	Object[][] contents = null;
	/**
	 * Locale entries whose key matches a default key overwrite that default's value in place.
	 * Unmatched entries are appended after the defaults. For example, defaults {a, b} and locale
	 * {b, c} give {a, b', c}. A null or empty locale table leaves the defaults as they are.
	 */
	protected Object[][] getContents()
	{
		if (contents == null)
		{
			contents = loadDefaultContents();
			int i,j;
			boolean found = false;
			ArrayList<Object[]> alList = new ArrayList<Object[]>();
			Object[][] localeContents = loadLocaleContents();
			if (localeContents != null && localeContents.length > 0)
			{
				for (i = 0; i < localeContents.length; i++)
				{
					found = false;
					for (j = 0; j < contents.length; j++)
					{
						if (localeContents[i][0].equals(contents[j][0]))
						{
							contents[j][1] = localeContents[i][1];
							found = true;
							break;
						}
					}

					if (!found)
					{
						alList.add(localeContents[i]);
					}
				}
				
				if (alList.size() > 0)
				{
					Object[][] tmpContents = new Object[contents.length+alList.size()][2];
					System.arraycopy(contents, 0, tmpContents, 0,contents.length);
					System.arraycopy(alList.toArray(), 0, tmpContents, contents.length, alList.size());
					contents = tmpContents;
				}
			}
		}

		return contents;
	}
	
	abstract Object[][] loadDefaultContents();
	abstract Object[][] loadLocaleContents();
}
