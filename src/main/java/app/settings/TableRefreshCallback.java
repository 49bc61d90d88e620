/*
 * Table spans call refreshSpans, which makes the TextView set its current text again so the spans
 * are laid out anew.
 */
package app.settings;

import android.widget.TextView;

public final class TableRefreshCallback implements TableSpan.Callback {

    final TextView tableView;

    public TableRefreshCallback(TextView textView) {
        this.tableView = textView;
    }

    @Override
    public final void refreshSpans() {
        tableView.setText(tableView.getText());
    }
}
