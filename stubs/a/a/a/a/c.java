package a.a.a.a;

import android.content.Context;

/**
 * Stand-in for the crash-reporting SDK's entry point, which is not served: starting it with its
 * kits reports nothing.
 */
public final class c {

    public static c a(Context context, Object... kits) {
        return new c();
    }
}
