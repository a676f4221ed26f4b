/*
 * Builds a ListResourceBundle table lazily on the first getContents call by merging two
 * subclass-supplied tables. Rows from loadContents come first, and loadDefaults supplies rows for
 * the keys they lack. The merged array is stored in contents and returned on later calls.
 */
package com.calvitia.magicbrush;

import com.calvitia.magicbrush.ResourceRegistry.Localized;

import java.util.ArrayList;
import java.util.ListResourceBundle;

public abstract class MagicBrushResources extends ListResourceBundle
        implements ResourceSource, Localized
{
    /**
     * A null value means the table has not been built yet.
     */
    Object[][] contents = null;

    public MagicBrushResources()
    {
    }

    protected Object[][] getContents()
    {
        if (contents == null)
        {
            contents = loadContents();
            int missingCount = 0;
            ArrayList missingElements = new ArrayList();
            Object[][] defaultElements = loadDefaults();
            if ((defaultElements != null) && (defaultElements.length > 0))
            {
                // Entries from loadDefaults fill only the keys loadContents lacks; they are appended
                for (int i = 0; i<defaultElements.length; i++)
                {
                    // j is declared outside the loop so that it can show whether the search ran
                    // past the end.
                    int j;
                    for (j = 0; j<contents.length; j++)
                    {
                        if (defaultElements[i][0].equals(contents[j][0]))
                        {
                            // The row from loadContents keeps its value.
                            break;
                        }
                    }

                    // For example, if contents has keys a and b, default c ends with j equal to 2
                    // and is added, while default a stops at j equal to 0.
                    if (j == contents.length)
                    {
                        missingElements.add(defaultElements[i]);
                    }
                }

                if (missingElements.size() > 0)
                {
                    // For example, 2 rows plus 1 missing row gives 3 rows, and the missing rows
                    // are copied in from index 2.
                    Object[][] resources = new Object[contents.length+missingElements.size()][2];
                    System.arraycopy(contents, 0, resources, 0, contents.length);
                    System.arraycopy(missingElements.toArray(), 0, resources, contents.length, missingElements.size());
                    contents = resources;
                }
            }
        }

        return contents;
    }
    /**
     * Returning null or an empty array adds no fallback rows.
     */
    abstract Object[][] loadDefaults();

    abstract Object[][] loadContents();
}
