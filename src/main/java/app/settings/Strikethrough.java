/*
 * A tree node for struck-through text; its opening and closing delimiter are the same two-tilde
 * string.
 */
package app.settings;

// Node holding the text wrapped in "~~"
public class Strikethrough extends CustomNode implements Delimited {
    private static final String DELIMITER = "~~";

    @Override
    public final String getOpeningDelimiter() {
        return DELIMITER;
    }

    @Override
    public final String getClosingDelimiter() {
        return DELIMITER;
    }
}
