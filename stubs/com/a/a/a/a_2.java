package com.a.a.a;

/** Stand-in for the crash-reporting core kit handed to a.a.a.a.c; it does nothing. */
public class a_2 {
}
