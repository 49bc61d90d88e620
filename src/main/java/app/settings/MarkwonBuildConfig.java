/*
 * Build-time constants for a release library build, with debugging off and an empty flavor; none
 * of them change at runtime.
 */
package app.settings;

public final class MarkwonBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.noties.markwon.renderer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.5";
}
