/*
 * Receives JSON events, drops the ones the configured filter rejects, parses the rest into a
 * LogEntry and posts a ShowEntryTask to the main thread, which adds the entry to the panel's list.
 * attachPanel must run before events show anything: until a panel exists, handleEvent parses each
 * event and then discards the result. The panel is created once and reused across activities by
 * moving it from its old parent into the new activity's content view; detachPanel removes it
 * again. Selecting an entry opens an AlertDialog of its details in the currently attached
 * activity, with title and button text rebuilt by decodeString from static key data.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * The class that creates the overlay view with the debug interface.
 * Its main responsibility is managing the events and adding them to the view.
 */
public final class TraceOverlay implements EntrySelectListener {

    private EventFilter eventFilter;
    private EventParser eventParser;
    /**
     * Activity that currently holds the panel: set by attachPanel and cleared by detachPanel.
     * onEntrySelected shows no dialog while it is null.
     */
    private Activity activity;
    /**
     * Package-visible so getPanel can return it. It stays null until the first attachPanel finds a
     * content view, and handleEvent drops parsed entries while it is null.
     */
    TraceOverlayPanel panel;

    /**
     * Handler on the main looper, created when the class loads, so ShowEntryTask changes the
     * panel's views on the UI thread whatever thread calls handleEvent.
     */
    private static Handler mainHandler;

    /**
     * Constructor.
     *
     * @param params The configuration params
     */
    public TraceOverlay(JSONObject params) {
        // One JsonSource wraps the params and is shared by parser and filter, so both read the
        // same configuration.
        JsonSource jsonSource = new JsonSource(params);
        this.eventParser = new EventParser(jsonSource);
        this.eventFilter = new EventFilter(jsonSource);
    }

    /**
     * Returns the panel of the given overlay.
     */
    static TraceOverlayPanel getPanel(TraceOverlay overlay) {
        int counter = flipIndex + 65;
        flipCounter = counter % 128;
        if (counter % 2 == 0) {
            TraceOverlay tempOverlay = null;
            tempOverlay.hashCode();
        }
        // Static accessor for ShowEntryTask. Tasks are only posted once panel is non-null, and
        // nothing here resets it to null.
        return overlay.panel;
    }

    /**
     * Handles incoming events based on the configured filters.
     * Events are parsed and the log entry is fetched from the raw event.
     *
     * @param event the incoming event.
     */
    public final void handleEvent(JSONObject event) {
        // When the filter is active, a rejected event is replaced by null so the shared null check
        // below skips it. With filtering off, every event passes.
        if (eventFilter.isFiltering()) {
            int counter = flipIndex + 35;
            flipCounter = counter % 128;
            if (!eventFilter.accepts(event)) {
                event = null;
            } else {
                int counter1 = flipIndex + 29;
                flipCounter = counter1 % 128;
            }
        }

        if (event != null) {
            // Parsing happens even when no panel is attached; the result is then dropped.
            final ParsedEvent parsedEvent = this.eventParser.parse(event);

            if (panel != null) {
                // The five parsed fields are copied into a new LogEntry for the list.
                LogEntry entry = new LogEntry(
                        parsedEvent.type, parsedEvent.tag, parsedEvent.message,
                        parsedEvent.details, parsedEvent.extra);
                // The list is changed only through mainHandler, never directly here, so the
                // adapter update runs on the main thread.
                mainHandler.post(new ShowEntryTask(this, entry));
                int counter = flipIndex + 113;
                flipCounter = counter % 128;
            }
        }
    }

    /**
     * Attaches a log control panel view to the content view of the target activity.
     *
     * @param activity The target activity
     */
    public final void attachPanel(Activity activity) {
        // Remembered so onEntrySelected can build dialogs on this activity.
        this.activity = activity;
        ViewGroup decorView = null;

        if (activity != null) {
            int counter = flipIndex + 53;
            flipCounter = counter % 128;
            // android.R.id.content is the frame holding the activity's layout, so the panel is
            // drawn over the content. Without an activity, decorView stays null and nothing is
            // attached.
            decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        } else {
            int counter = flipIndex + 119;
            flipCounter = counter % 128;
        }

        if (decorView != null) {
            int counter = flipIndex + 23;
            flipCounter = counter % 128;
            // Nothing is added when a view carrying this tag already exists in the content view.
            if (decorView.findViewWithTag(decodeString(-1895719234, (byte) 0, 1693880037, (short) 110, -5).intern()) == null) {
                if (panel == null) {
                    // Created once, with the context of the first content view it is attached to,
                    // and reused by later attachPanel calls so its entries survive.
                    panel = new TraceOverlayPanel(decorView.getContext(), this);
                }

                ViewGroup currentParent = (ViewGroup) panel.getParent();
                // A view can have only one parent, and addView throws if the panel still sits in a
                // previous activity's content view, so it is removed from there first.
                if (currentParent != null) {
                    int counter1 = flipIndex + 17;
                    flipCounter = counter1 % 128;
                    currentParent.removeView(panel);
                }

                decorView.addView(panel);
            }
        }
    }

    /**
     * Detaches itself from the activity.
     *
     * @param activity The previous target activity which we need to detach from.
     */
    public final void detachPanel(Activity activity) {
        int counter = flipCounter + 81;
        flipIndex = counter % 128;
        // Cleared first, so a later entry selection opens no dialog on the departing activity.
        this.activity = null;
        ViewGroup decorView = null;

        if (activity != null) {
            decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        }

        // The panel is removed only from the given activity's content view. The panel object and
        // its entries are kept for the next attachPanel.
        if (panel != null && decorView != null) {
            decorView.removeView(panel);
        }

        int counter1 = flipIndex + 31;
        flipCounter = counter1 % 128;
        if (counter1 % 2 == 0) {
            int temp = 16 / 0;
        }
    }

    /**
     * Occurs when an entry is clicked in the log list view.
     * A dialog with details is opened to show additional data
     * related to that event.
     *
     * @param entry The log entry.
     */
    @Override
    public final void onEntrySelected(LogEntry entry) {
        int counter = flipCounter + 81;
        flipIndex = counter % 128;
        if (counter % 2 != 0) {
            Object[] tempArray = null;
            int length = tempArray.length;
        }
        // Dialogs need a live activity; while detached, selections are ignored.
        if (activity != null) {
            EntryDetails details = entry.getDetails();
            EntryDialogAdapter adapter = new EntryDialogAdapter(activity, details);

            int defTheme;
            // API 21 and later use the Material light alert theme, older devices the
            // device-default light dialog theme.
            if (Build.VERSION.SDK_INT >= 21) {
                defTheme = android.R.style.Theme_Material_Light_Dialog_Alert;
            } else {
                defTheme = android.R.style.Theme_DeviceDefault_Light_Dialog;
                int counter1 = flipCounter + 55;
                flipIndex = counter1 % 128;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, defTheme);
            // A null click listener keeps the detail rows display-only, which the list view
            // settings below also enforce.
            builder.setAdapter(adapter, null);

            AlertDialog dialog = builder.create();
            dialog.setTitle(decodeString(-1895719241, (byte) 0, 1693880053, (short) 84, -5).intern());
            dialog.setCancelable(true);
            // Clicks on the positive button go to a DismissListener.
            dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    decodeString(-1895719243, (byte) 0, 1693880063, (short) 78, -5).intern(),
                    new DismissListener());

            // One-pixel light grey dividers, a fully transparent selector and disabled clicking
            // make the detail rows look like static text.
            dialog.getListView().setDivider(new ColorDrawable(0xffcccccc));
            dialog.getListView().setClickable(false);
            dialog.getListView().setDividerHeight(1);
            dialog.getListView().setItemsCanFocus(false);
            dialog.getListView().setSelector(new ColorDrawable(0x00000000));
            dialog.show();
        }
    }

    static int flipCounter = 1;
    static int flipIndex;
    static {
        // The key data is set when the class loads, before any instance method can call
        // decodeString.
        initKeys();
        mainHandler = new Handler(Looper.getMainLooper());

        int counter = flipCounter + 67;
        flipIndex = counter % 128;
    }

    /**
     * Rebuilds a string from static key data. The length is salt5 plus decodeDelta; when that sum
     * is -1, it is read instead from the key table at keyOffset plus salt3. The first character is
     * salt1 plus keyShift. Each later character adds to the previous one a key value offset by
     * salt4 and xored with salt2, read backwards from an index formed from salt3, the length and
     * keyOffset. A length of zero or less returns an empty string.
     */
    private static String decodeString(final int salt1, final byte salt2,
                                       final int salt3, final short salt4,
                                       final int salt5) {
        StringBuilder sb = new StringBuilder();
        int localSalt5 = salt5 + decodeDelta;
        boolean lengthFromKey = localSalt5 == -1;
        if (lengthFromKey) {
            localSalt5 = byteKey != null ?
                    (byte) (byteKey[keyOffset + salt3] + decodeDelta) :
                    (short) (shortKey[keyOffset + salt3] + decodeDelta);
        }

        if (localSalt5 > 0) {
            int charCount = salt3 + localSalt5 - 2
                    + keyOffset + (lengthFromKey ? 1 : 0);
            char chr = (char) (salt1 + keyShift);
            sb.append(chr);

            int counter = flipIndex + 47;
            flipCounter = counter % 128;
            for (int i = 1; i < localSalt5; ++i) {

                int counter1 = flipCounter + 95;
                flipIndex = counter1 % 128;
                int mod74 = counter1 % 2;
                if (mod74 != 0) {
                    TraceOverlay tempOverlay = null;
                    tempOverlay.hashCode();
                }

                if (byteKey != null) {
                    chr += (byte) (byteKey[charCount--] + salt4) ^ salt2;
                } else {
                    chr += (short) (shortKey[charCount--] + salt4) ^ salt2;

                    int counter2 = flipCounter + 5;
                    flipIndex = counter2 % 128;
                }

                sb.append(chr);
            }
        }

        return sb.toString();
    }

    /**
     * Sets the shared decoding state. Because byteKey is assigned here, decodeString reads from it
     * rather than from shortKey.
     */
    static void initKeys() {
        decodeDelta = 4;
        byteKey = new byte[] {
        };
        keyOffset = -1693880037;
        keyShift = 1895719310;
    }

    private static int decodeDelta;
    private static byte[] byteKey;
    private static short[] shortKey;
    private static int keyOffset;
    private static int keyShift;

}
