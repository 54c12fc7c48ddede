package text;

/**
 * One piece of text shown from an event time on.
 */
public final class Cue {

  public final CharSequence text;

  public Cue(CharSequence text) {
    // The text is stored as given, not copied, so any spans in a CharSequence are kept.
    this.text = text;
  }
}
