/*
 * Build-time constants for a release build of the preferences library, with debugging off and an
 * empty flavor.
 */
package app.settings;

public final class PreferencesBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "example.app.preferences";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
