/*
 * Looks up a theme attribute in the context's theme first. If that fails and a style id other than
 * 0 or -1 is given, it tries again in a new theme that copies the context theme and applies that
 * style on top. resolveTypedValue returns the filled TypedValue or null; resolveResourceId returns
 * only its resourceId, or -1 when neither lookup succeeds.
 */
package app.settings;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.AttrRes;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.TypedValue;

final class ThemeAttrResolver {

    @Nullable
    private static TypedValue resolveTypedValue(Context context, @AttrRes int attrResId, @StyleRes int themeStyleId) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        boolean isAttributeResolved = theme != null && theme.resolveAttribute(attrResId, typedValue, true);
        if (isAttributeResolved) return typedValue;
        // Both 0 and -1 mean no fallback style, so the lookup ends at the context theme.
        if (themeStyleId != -1 && themeStyleId != 0) {
            Resources.Theme styleRootTheme = context.getResources().newTheme();
            // The copy is made first so that attributes the style does not define still resolve
            // from the context theme.
            if (theme != null) styleRootTheme.setTo(theme);
            // Passing true as force lets the style's values override those copied from the context
            // theme.
            styleRootTheme.applyStyle(themeStyleId, true);
            isAttributeResolved = styleRootTheme.resolveAttribute(attrResId, typedValue, true);
            if (isAttributeResolved) return typedValue;
        }
        return null;
    }

    public static int resolveResourceId(Context context, @AttrRes int attrResId, @StyleRes int themeStyleId) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        boolean attributeResolved = theme != null && theme.resolveAttribute(attrResId, typedValue, true);
        if (!attributeResolved) {
            if (themeStyleId != -1 && themeStyleId != 0) {
                Resources.Theme styleRootTheme = context.getResources().newTheme();
                if (theme != null) styleRootTheme.setTo(theme);
                styleRootTheme.applyStyle(themeStyleId, true);
                attributeResolved = styleRootTheme.resolveAttribute(attrResId, typedValue, true);
                if (!attributeResolved) typedValue = null;
            } else {
                typedValue = null;
            }
        }
        // -1 is the failure value for both the no-style case and a failed fallback lookup.
        return typedValue != null ? typedValue.resourceId : -1;
    }
}
