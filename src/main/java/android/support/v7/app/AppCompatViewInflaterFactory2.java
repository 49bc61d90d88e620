package android.support.v7.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Gives views inflated outside an AppCompatActivity (a floating window's, in a service) AppCompat's
 * widgets, as AppCompatActivity does for its own layouts. Views without a parent take the
 * window's root view as theirs.
 */
public class AppCompatViewInflaterFactory2 implements LayoutInflater.Factory2 {

    private final AppCompatViewInflater viewInflater = new AppCompatViewInflater();
    private final Context context;
    private final View rootView;

    public AppCompatViewInflaterFactory2(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
    }

    /** Returns a copy of the inflater that creates its views through this factory. */
    public LayoutInflater setFactory2(LayoutInflater inflater) {
        LayoutInflater copy = inflater.cloneInContext(context);
        copy.setFactory2(this);
        return copy;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return viewInflater.createView(parent != null ? parent : rootView, name, context, attrs,
                true, false, true, false);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
