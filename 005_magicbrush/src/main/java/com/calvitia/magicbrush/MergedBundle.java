package com.calvitia.magicbrush;

import java.util.ArrayList;
import java.util.ListResourceBundle;

/**
 * Resource bundle whose contents are the base contents merged with extra contents;
 * extra entries override base entries with the same key, and new keys are appended.
 */
public abstract class MergedBundle extends ListResourceBundle implements BundleEntries, BundleOwner.Entries {

    /**
     * Filled on the first getContents call and reused afterwards; null means not yet loaded.
     */
    Object[][] contents = null;

    @Override
    protected Object[][] getContents(){
        if(contents==null) {
            //1. Load the base contents
            contents = loadBaseContents();
            //2. check if additional entries need to be merged
            Object[][] mergedContents = null;
            int lastIdx = 0, total2Add = 0;
            ArrayList<Object[]> contentExtra = new ArrayList<>();
            Object[][] contentNew = loadExtraContents();
            if (contentNew != null && contentNew.length > 0) {
                for (int i = 0; i < contentNew.length; i++) {
                    boolean overrides = false;
                    for (int j = 0; j < contents.length; j++) {
                        // Keys are matched with equals and only against base rows; a null key in
                        // the extra entries throws NullPointerException.
                        if (contentNew[i][0].equals(contents[j][0])) {
                            // Overwrites the value inside the row returned by loadBaseContents, so
                            // that array is changed in place rather than copied.
                            contents[j][1] = contentNew[i][1];
                            overrides = true;
                            break;
                        }
                    }
                    if (!overrides) {
                        //Key is not in the base contents, so it has to be appended
                        contentExtra.add(contentNew[i]);
                    }
                }
                if (contentExtra.size() > 0) {
                    //Merge the new resources back in to contents
                    mergedContents = new Object[contents.length + contentExtra.size()][];
                    System.arraycopy(contents, 0, mergedContents, 0, contents.length);
                    // Extra rows go after the base rows in their original order, e.g. 3 base rows
                    // and 2 new keys give 5 rows, the new ones at indexes 3 and 4.
                    System.arraycopy(contentExtra.toArray(), 0, mergedContents, contents.length, contentExtra.size());
                    contents = mergedContents;
                }
            }
        }
        return contents;
    }

    /**
     * @return the base key/value entries of this bundle
     */
    abstract Object[][] loadBaseContents();

    /**
     * @return extra key/value entries to merge over the base entries, may be null
     */
    abstract Object[][] loadExtraContents();

}
