/*
 * Serves subtitle cues from two parallel arrays: eventTimes[i] is when cues[i] starts, and it
 * holds until the next event time. Binary searches map a playback time to an event index, so
 * eventTimes must be sorted ascending and no longer than cues.
 */
package app.cues;

import util.ArrayUtil;
import util.Checks;

import java.util.Collections;
import java.util.List;

import text.Cue;
import text.Subtitle;

final class CueTimeline implements Subtitle {

  private final Cue[] cues;
  private final long[] eventTimes;

  public CueTimeline(Cue[] cues, long[] eventTimes) {
    this.cues = cues;
    this.eventTimes = eventTimes;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    int index = ArrayUtil.binarySearchCeil(eventTimes, timeUs, false, false);
    // A search index past the end means no event comes after timeUs, which is reported as -1.
    return index < eventTimes.length ? index : -1;
  }

  @Override
  public long getEventTime(int i) {
    Checks.checkArgument(i >= 0);
    Checks.checkArgument(i < eventTimes.length);
    return eventTimes[i];
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // This finds the latest event at or before timeUs. For times {0, 500} and timeUs 300 it is
    // index 0; before 0 it is -1, giving no cues.
    int index = ArrayUtil.binarySearchFloor(eventTimes, timeUs, true, false);
    // A null slot ends the previous cue without showing a new one.
    if (index != -1 && cues[index] != null) {
      return Collections.singletonList(cues[index]);
    } else {
      return Collections.emptyList();
    }
  }

  @Override
  public int getEventTimeCount() {
    return eventTimes.length;
  }

}
