/*
 * Abstract base for editors over an indexed sequence of spans: it adds no state, and declares
 * reading, replacing, removing, taking, splitting, merging and copying spans by int position, plus
 * styling, listeners, events and layout creation, all left to subclasses.
 */
package app.settings;

/**
 * Base class for editors holding an indexed sequence of spans.
 */
public abstract class AbstractEditor extends BaseNode implements SpanProvider{

	/**
	 * This is the only constructor declared, so every subclass must chain to it, passing the
	 * disabled flag straight to BaseNode.
	 */
	protected AbstractEditor(boolean disabled){
		super(disabled);
	}

	public abstract int size();

	public abstract Span getSpan(int position);

	/**
	 * Makes a copy of this editor.
	 */
	public abstract AbstractEditor copy();

	public abstract AbstractEditor merge(AbstractEditor other);

	public abstract EditResult splitAt(AbstractEditor caller, int position);

	public abstract void removeAt(int position);

	public abstract void setSpan(int position, Span span);

	public abstract void addChangeListener(ChangeListener changeListener);

	public abstract void setStyle(Style style);

	public abstract void handleEvent(Event event);

	public abstract Span takeSpan(int index);

	protected abstract Layout createLayout();

	public abstract Span getSpanAt(int position);

	public abstract Span findSpan(int position);

}
