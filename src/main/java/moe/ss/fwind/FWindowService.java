/*
 * Base service that applies a theme chosen by its subclass, attaches an overlay window host to
 * itself, and removes all of that host's windows when destroyed; binding returns no interface.
 */
package moe.ss.fwind;

import app.settings.WindowHost;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;

public abstract class FWindowService extends Service {
    private WindowHost helper;

    private static WindowHost createHelper() {
        return new WindowHost.OverlayWindowHost();
    }

    public final WindowHost getHelper() {
        return helper;
    }

    @StyleRes
    protected abstract int getThemeRes();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The theme is set before the host attaches, so the context it receives already carries
        // the subclass's theme.
        setTheme(getThemeRes());
        helper = new WindowHost.OverlayWindowHost();
        helper.attach(this);
    }

    @Override
    public void onDestroy() {
        // Relies on onCreate having already created and attached the host.
        helper.removeAllWindows();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY keeps the system from recreating the service after it is killed.
        return START_NOT_STICKY;
    }
}
