package app.settings;

import android.support.annotation.NonNull;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * The class is abstract and its constructor is private, so it can never be instantiated.
 */
public abstract class TableUtils {

    private TableUtils() {
    }

    /**
     * Removes the callback of each {@link TableSpan} found in the text of the TextView
     *
     * @param textView to check for tables within
     */
    public static void clearTableCallbacks(@NonNull TextView textView) {
        final Object[] spans = getTableSpans(textView);
        // getTableSpans returns null for empty or plain text, so both checks are needed.
        if (spans != null && spans.length > 0) {
            for (Object span : spans) {
                ((TableSpan) span).callback = null;
            }
        }
    }

    /**
     * Will attach callbacks to table spans so they can
     * trigger textView to be applied with it's text again
     *
     * @param textView to check for tables within
     */
    static void attachTableCallbacks(@NonNull TextView textView) {

        // collect cell spans (if any)
        final Object[] spans = getTableSpans(textView);

        if (spans != null) {
            if (spans.length > 0) {

                // in order to remove table-callbacks when
                // isn't used we must be notified,
                // we are using a delegate for that, but it must be
                // attached on a TextView with a tag

                final Object scheduler = textView.getTag(R.id.markwon_tables_scheduler);
                // The tag shows a listener is already registered, and without this check each call
                // would add one more.
                if (scheduler == null) {
                    final TableAttachListener tableWatcher = new TableAttachListener(textView);
                    textView.addOnAttachStateChangeListener(tableWatcher);
                    textView.setTag(R.id.markwon_tables_scheduler, tableWatcher);
                }

                // one shared callback that re-applies the text of the TextView
                final TableRefreshCallback callback = new TableRefreshCallback(textView);
                for (Object span : spans) {
                    ((TableSpan) span).callback = callback;
                }
            }
        }
    }

    /**
     * Will return table spans (if any) or null
     *
     * @param textView to check for tables
     * @return array of {@link TableSpan} or null
     */
    public static Object[] getTableSpans(@NonNull TextView textView) {

        final CharSequence text = textView.getText();
        Object[] spans = null;

        // Empty or non-Spanned text gives null, not an empty array.
        if (!TextUtils.isEmpty(text) && text instanceof Spanned) {
            spans = ((Spanned) text).getSpans(0, text.length(), TableSpan.class);
        }

        return spans;
    }
}
