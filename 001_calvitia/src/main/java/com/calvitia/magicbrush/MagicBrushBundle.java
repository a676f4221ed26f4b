package com.calvitia.magicbrush;

import java.util.ArrayList;
import java.util.ListResourceBundle;

/**
 * <p>Base class for resource bundles that merge overrides into their default contents.</p>
 *
 */
public abstract class MagicBrushBundle extends ListResourceBundle
        implements ResourceSet, Resources.Provider {

	/**
	 * Cached merged table, built on the first getContents call and returned unchanged after that.
	 */
	Object[][] contents = null;

    abstract Object[][] loadDefaults();
    abstract Object[][] loadOverrides();

	@Override
	protected Object[][] getContents() {

        if (contents == null) {
            contents = loadDefaults();

            // Now merge any overrides
            int index = 0;
            int offset = 0;
            ArrayList<Object[]> override_entries = new ArrayList<Object[]>();
            Object[][] overrides = loadOverrides();

            if (overrides != null && overrides.length > 0) {
                // data loaded successfully
                for (int i = 0; i < overrides.length; i++) {
                    boolean found = false;

                    for (int j = 0; j < contents.length; j++) {
                        // Each override row needs a non-null key at index 0 or equals throws. A
                        // key matching a default row overwrites that row's value in place, in the
                        // array loadDefaults returned.
                        if (overrides[i][0].equals(contents[j][0])) {
                            // entry found, replace loaded value
                            contents[j][1] = overrides[i][1];
                            found = true;
                            break;
                        }
                    }

                    // Unmatched overrides are collected rather than appended one at a time, so the
                    // table grows only once.
                    if (!found) {
                        // No place holder entry found in defaults, add this
                        // entry to override_entries and append after
                        // processing
                        override_entries.add(overrides[i]);
                    }
                }

                // append all extra entries from override_entries at
                // the end of contents

                if (override_entries.size() > 0) {
                    // For example, 5 default rows plus 2 unmatched overrides give 7 rows, with the
                    // overrides last in their original order.
                    Object[][] new_contents = new Object[contents.length
                            + override_entries.size()][2];
                    System.arraycopy(contents, 0, new_contents, 0,
                            contents.length);
                    System.arraycopy(override_entries.toArray(), 0, new_contents,
                            contents.length, override_entries.size());
                    contents = new_contents;
                }
            }
        }
        return contents;
	}



}
