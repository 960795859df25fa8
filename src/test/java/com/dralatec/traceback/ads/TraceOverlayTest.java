package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.dralatec.traceback.DralatecLogLevel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The debug overlay: the start makes it in debug mode and feeds it the log. */
@RunWith(RobolectricTestRunner.class)
public class TraceOverlayTest {

    @Test
    public void debugInitMakesTheOverlayFeedsItTheLogAndStopsAtItsTagTable() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final Boolean[] heard = new Boolean[1];
        TracebackCore core = TracebackCore.getInstance();
        core.setInitListener(new InitListener() {
            @Override
            public void onInitFinished(boolean success) {
                heard[0] = success;
            }
        });
        core.init(DralatecLogLevel.DEBUG, "overlay-key", (Application) RuntimeEnvironment.getApplication(), true,
                activity, false, true, false, false, "user");
        for (int i = 0; i < 200 && heard[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("init never finished", heard[0]);
        shadowOf(Looper.getMainLooper()).idle();

        // Init's debug flag made the overlay, and the log now hands it each line.
        assertNotNull(core.overlay);
        assertSame(core.overlay, Logger.overlay);
        // Showing it over the activity stops where TraceOverlay decodes the panel's tag from its
        // empty table, so no panel is made and the content view holds none.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            assertFalse(content.getChildAt(i) instanceof TraceOverlayPanel);
        }
        assertNull(TraceOverlay.getPanel(core.overlay));
        try {
            core.overlay.attachPanel(activity);
            fail("the panel's tag decodes from an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the step before it, the content view lookup, ran: the activity is kept
        }
        // Tapping an entry builds its details dialog over the kept activity, up to the dialog's title.
        try {
            core.overlay.onEntrySelected(new LogEntry("INFO", "T", "tapped", "", 1L));
            fail("the dialog's title decodes from an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        // The panel itself stops at its own empty title table, before any entry reaches its list.
        try {
            new TraceOverlayPanel(activity, core.overlay);
            fail("the panel's title decodes from an empty table");
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void filterPassesOnlyListedLevelsAndTags() throws Exception {
        JsonSource none = new JsonSource(null);
        assertFalse(new EventFilter(none).isFiltering());

        EventFilter filter = new EventFilter(new JsonSource(
                new JSONObject("{\"types\":[\"ERROR\"],\"tags\":[\"Net\"]}")));
        assertTrue(filter.isFiltering());
        assertTrue(filter.accepts(EventParser.eventOf(DralatecLogLevel.ERROR, "Net", "down", null)));
        assertFalse(filter.accepts(EventParser.eventOf(DralatecLogLevel.DEBUG, "Net", "up", null)));
        assertFalse(filter.accepts(EventParser.eventOf(DralatecLogLevel.ERROR, "Ui", "down", null)));
    }

    @Test
    public void parserReadsTheKeysTheSettingsNameAndEntryDetailsSkipEmptyParts() throws Exception {
        EventParser parser = new EventParser(new JsonSource(new JSONObject("{\"messageKey\":\"text\"}")));
        ParsedEvent parsed = parser.parse(new JSONObject("{\"level\":\"INFO\",\"tag\":\"T\",\"text\":\"hello\",\"time\":5}"));
        assertEquals("INFO", parsed.type);
        assertEquals("hello", parsed.message);
        assertEquals(5L, parsed.extra);

        LogEntry entry = new LogEntry(parsed.type, parsed.tag, parsed.message, parsed.details, parsed.extra);
        EntryDetails details = entry.getDetails();
        // Time, level, tag and message; the empty details part is left out.
        assertEquals(4, details.size());
        assertEquals("hello", details.valueAt(3));
        Throwable th = new IllegalStateException("boom");
        JSONObject event = EventParser.eventOf(DralatecLogLevel.ERROR, "T", "failed", th);
        assertTrue(new EventParser(new JsonSource(null)).parse(event).details.contains("boom"));
    }
}
