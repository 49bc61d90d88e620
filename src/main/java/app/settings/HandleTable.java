/*
 * Builds three Handle arrays with one slot per row of the source's table, fills them once in the
 * constructor, and then looks them up by a row's index through the public accessors. Primary
 * handles wrap the first column's ref, while secondary and tertiary handles wrap the last column's
 * cell.
 */
package app.settings;

/**
 * This class storage additional information of Row for easy access.
 */
public final class HandleTable {
    final Handle[] primaryHandles;
    private final Handle[] secondaryHandles;
    private final Handle[] tertiaryHandles;

    /**
     * The arrays are sized from rowCount() before initialize fills them, so every row.index must
     * be below that count.
     */
    public HandleTable(Source source) {
        int rowCount = source.table.rowCount();
        primaryHandles = new Handle[rowCount];
        secondaryHandles = new Handle[rowCount];
        tertiaryHandles = new Handle[rowCount];
        initialize(source);
    }

    private Handle getSecondary(int index) {
        return secondaryHandles[index];
    }

    private Handle getPrimary(int index) {
        return primaryHandles[index];
    }

    private void initialize(Source source) {
        Table2 table = source.table;
        int length = table.rows.length;
        for (int i = 0; i < length; i++) {
            Row row = table.getRow(i);
            // Slots are chosen by row.index, not by loop position i.
            int index = row.index;
            Column column = row.columns.getColumn(0);
            this.primaryHandles[index] = new Handle(column.ref);

            Cell cell = row.columns.last().ref;
            this.secondaryHandles[index] = new Handle(cell);
            // Secondary and tertiary get distinct Handle objects wrapping the same cell.
            this.tertiaryHandles[index] = new Handle(cell);
        }
    }

    private Handle getTertiary(int index) {
        return tertiaryHandles[index];
    }

    /**
     * Unfilled slots return null.
     */
    public final Handle secondaryFor(Row row) {
        return this.getSecondary(row.index);
    }

    public final Handle primaryFor(Row row) {
        return this.getPrimary(row.index);
    }

    public final Handle tertiaryFor(Row row) {
        return this.getTertiary(row.index);
    }

}
