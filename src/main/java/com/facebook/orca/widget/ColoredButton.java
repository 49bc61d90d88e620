package com.facebook.orca.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The main screen's coloured buttons; the colour comes from the layout. */
public class ColoredButton extends Button {

    public ColoredButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
