package com.google.firebase.a;

import android.content.Context;

/** Stand-in for the analytics SDK, which is not served: it logs nothing. */
public final class a_2 {

    public static a_2 a(Context context) {
        return new a_2();
    }
}
