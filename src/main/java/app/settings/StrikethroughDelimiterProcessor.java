/*
 * Turns matched tilde runs into Strikethrough nodes. A pair matches only when both runs are at
 * least two long. On a match, the nodes between opener and closer are moved under a new
 * Strikethrough, which is then inserted right after the opener.
 */
package app.settings;

// Process Strikethrough markdown
public final class StrikethroughDelimiterProcessor implements DelimiterProcessor {
    @Override
    public final char getOpeningCharacter() {
        return '~';
    }

    @Override
    public final char getClosingCharacter() {
        return '~';
    }

    @Override
    public final int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        // "single tilde" strikethrough must be disabled
        if (opener.length() >= 2 && closer.length() >= 2) {
            // Example: runs of 3 and 2 both qualify and use 2 tildes, while a run of 1 against 2
            // returns 0, so there is no match.
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public final void process(TextNode opener, TextNode closer, int delimiterUse) {
        // Wrap nodes between delimiters in strikethrough.
        Strikethrough strikethrough = new Strikethrough();
        Node tmp = opener.next;
        while (tmp != null && tmp != closer) {
            // The next link is read before appendChild moves tmp under the new node, so the walk
            // keeps following the original sibling chain.
            Node next = tmp.next;
            strikethrough.appendChild(tmp);
            tmp = next;
        }

        opener.insertAfter(strikethrough);
    }

    @Override
    public final int getMinLength() {
        return 2;
    }
}
