package text;

import java.util.List;

/**
 * A timeline of cues, addressed by event time index.
 */
public interface Subtitle {

  int getNextEventTimeIndex(long timeUs);

  long getEventTime(int index);

  List<Cue> getCues(long timeUs);

  /**
   * Indices valid for getEventTime run from 0 to this count minus one.
   */
  int getEventTimeCount();
}
