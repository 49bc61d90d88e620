/*
 * When the class is first initialized, TYPE is set once to what ReflectLoader.load returns for
 * ScanResult.
 */
package app.settings;

import android.net.wifi.ScanResult;

public class ScanResultReflector {
    public static Class<?> TYPE;

    public static RefField<Object> wifiSsid;

    static {
        TYPE = ReflectLoader.load(ScanResultReflector.class, ScanResult.class);
    }

}
