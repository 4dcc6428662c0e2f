/*
 * Library-wide constants: a debug flag fixed at false, two asset directory paths and an integer
 * data version.
 */
package lens24.utils;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class Constants {
	public static final boolean DEBUG = false;

	public static final String MODEL_DIR = "data/model";
	public static final String ASSETS_DIR = "data";
	public static final int NEURO_DATA_VERSION = 9;
}
