/*
 * Extends BaseSection so that every node it creates is a TreeNode, which is also stored under its
 * index in a NodeStore sized from capacity().
 */
package app.settings;

final class FieldSection extends BaseSection {

    private final NodeStore store;

    public FieldSection(Owner owner, Schema schema, int endIndex, Settings2 companion) {
        super(owner, schema, endIndex, companion);
        this.store = new NodeStore(capacity());
    }

    public final NodeStore getStore() {
        // prepare() runs before the store is handed out, so callers get it only after the base
        // class's preparation step.
        prepare();
        return store;
    }

    @Override
    protected final Node createNode(int index, int depth, Range range, Visitor visitor) {
        TreeNode entry = new TreeNode(owner(), depth, range, visitor);
        store.put(index, entry);
        return entry;
    }

    @Override
    protected final String lookupName(int nodeIndex) {
        return NameTable.nameOf(nodeIndex);
    }

    @Override
    protected final int assemblyOffset() {
        return 1;
    }

    @Override
    protected final String kindName() {
        return "field";
    }
}
