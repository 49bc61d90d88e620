/*
 * Declares span and paragraph editing: selection, indentation, style changes by position or
 * cursor, range insertion and clearing, paragraph addition and editability. It has no state or
 * default methods, so all behaviour and any call order rest with implementations.
 */
package app.settings;

import java.util.ArrayList;

/**
 * Editing operations on an ordered sequence of styled spans.
 */
public interface Editor{

	public Selection getSelection();

	public void indent(int spans);

	public void applyStyle(int position, Style style, Attribute selectionEnd);

	public void perform(Operation operation);

	public void insertAt(Cursor2 cursor, int spans);

	public void insertRange(Cursor2 cursor, int first, int last);

	public void setStyleAt(Cursor2 cursor, Style style);

	public void setStyles(Cursor2 cursor, Style style, Style last);

	public void setStyleRange(Cursor2 cursor, Style style,
							  Style last, Style rest);

	public void select(Cursor2 cursor, Selection selection);

	public void reset();

	public void clearLine(int position);

	public void clearRange(Cursor2 cursor, int end);

	public void setStyle(Style style);

	public void addParagraph(Paragraph paragraph);

	/**
	 * Callers must hand over a concrete ArrayList here, since the parameter is not typed as List.
	 */
	public void addParagraphs(ArrayList<Paragraph> paragraphs);

	public void setEditable(boolean editable);

}
