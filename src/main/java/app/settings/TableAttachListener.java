/*
 * Cleans up table support once its TextView leaves the window: it clears the callbacks of the
 * view's TableSpans, unregisters itself and empties the scheduler tag.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

public final class TableAttachListener implements View.OnAttachStateChangeListener {

    final TextView tableView;

    public TableAttachListener(TextView tableView) {
        this.tableView = tableView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // no op
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        TableUtils.clearTableCallbacks(tableView);
        tableView.removeOnAttachStateChangeListener(this);
        // Clearing the tag lets a later TableUtils.attachTableCallbacks register a fresh listener
        // on this view.
        tableView.setTag(R.id.markwon_tables_scheduler, null);
    }
}
