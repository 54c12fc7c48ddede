/*
 * Tests CueTimeline lookups on a fixed three-event timeline: which cue holds at a time, which
 * event comes next, and how event times are read and range-checked.
 */
package app.cues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import text.Cue;

public class CueTimelineTest {

    private final Cue first = new Cue("first");
    private final Cue second = new Cue("second");
    // The null cue at 300 ends the second one.
    private final CueTimeline timeline = new CueTimeline(new Cue[] {first, second, null}, new long[] {100, 200, 300});

    @Test
    public void cueInForceIsTheLastEventAtOrBeforeTheTime() {
        // No cue holds before the first event; at exactly 100 the first event already counts, and
        // 199 still falls under it.
        assertTrue(timeline.getCues(99).isEmpty());
        assertEquals(first, timeline.getCues(100).get(0));
        assertEquals(first, timeline.getCues(199).get(0));
        assertEquals(second, timeline.getCues(200).get(0));
        // From 300 on, the null cue is in force, and it reads as an empty list.
        assertTrue(timeline.getCues(300).isEmpty());
        assertTrue(timeline.getCues(1000).isEmpty());
    }

    @Test
    public void nextEventIndexIsTheFirstEventAfterTheTime() {
        assertEquals(0, timeline.getNextEventTimeIndex(0));
        // An event at the given time is not "next": at 100 the answer is index 1, and at or past
        // 300 it is -1.
        assertEquals(1, timeline.getNextEventTimeIndex(100));
        assertEquals(2, timeline.getNextEventTimeIndex(250));
        assertEquals(-1, timeline.getNextEventTimeIndex(300));
    }

    @Test
    public void eventTimesByIndexAndTheirCount() {
        assertEquals(3, timeline.getEventTimeCount());
        assertEquals(200, timeline.getEventTime(1));
        // Indexes outside 0 to 2 throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> timeline.getEventTime(-1));
        assertThrows(IllegalArgumentException.class, () -> timeline.getEventTime(3));
    }
}
