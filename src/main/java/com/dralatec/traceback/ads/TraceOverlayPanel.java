/*
 * Builds a bottom-end overlay whose inner container holds a title bar, a list of LogEntry rows
 * backed by an ArrayList and a LogListAdapter, and a ControlBar. Entries are appended and cleared
 * through synchronized methods that notify the adapter, and tapping a row forwards that entry to
 * the EntrySelectListener given to the constructor. The ControlBar reports minimize and maximize
 * through PanelStateListener. The panel then animates the container width between its measured
 * width and an 80dp collapsed width, acting as its own animator listener to hide or show the title
 * and list. Touches on the ControlBar drag the whole panel vertically, and its erase button clears
 * the list.
 */
package com.dralatec.traceback.ads;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The view of the debug panel.
 * Its responsibility is to manage the reference to the remaining components
 * and control their behavior.
 */
public final class TraceOverlayPanel extends RelativeLayout implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, PanelStateListener {

    /**
     * Returns the entries of the given panel.
     */
    static List<LogEntry> entriesOf(TraceOverlayPanel panel) {
        int counter = flipCounter + 3;
        flipIndex = counter % 128;
        // Returns the live list itself, so the row click listener indexes the same list the
        // adapter shows.
        List<LogEntry> list = panel.entries;
        int counter1 = flipIndex + 27;
        flipCounter = counter1 % 128;
        return list;
    }

    /**
     * Constructor.
     *
     * @param context The context
     * @param listener The listener that will be used to send info about the entry
     */
    public TraceOverlayPanel(Context context, final EntrySelectListener listener) {
        super(context);

        setTag(decodeText("").intern());
        // generateViewId exists from API 17; older versions fall back to the hash code as the view
        // id.
        setId(Build.VERSION.SDK_INT >= 17
                ? View.generateViewId()
                : hashCode());
        setClickable(true);
        // The panel fills the parent's width, wraps its height and is pinned to the bottom end of
        // the content frame; dragging later moves it only vertically.
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM));

        // 20 is only a starting capacity; the list grows with every added entry until cleared.
        this.entries = new ArrayList<>(20);
        // 80dp converted to pixels and rounded by adding 0.5 before truncating; at density 2.5
        // this gives 200 px.
        collapsedWidth = (int) (80 * getContext().getResources().getDisplayMetrics().density + 0.5f);

        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // 4dp of padding on every side, for example 12 px at density 3.
        int textPadding = (int) (4 * getContext().getResources().getDisplayMetrics().density + 0.5f);

        titleView = new TextView(getContext());
        // The children need ids because the RelativeLayout BELOW rules below refer to them.
        titleView.setId(Build.VERSION.SDK_INT >= 17
                ? View.generateViewId()
                : titleView.hashCode());
        titleView.setLayoutParams(titleParams);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(
                textPadding,
                textPadding,
                textPadding,
                textPadding);
        titleView.setBackgroundColor(0xAA656565);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setShadowLayer(1, 0, 0, 0xFF000000);
        titleView.setText(decodeText("").intern());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        listView = new ListView(getContext());
        listView.setId(Build.VERSION.SDK_INT >= 17
                ? View.generateViewId()
                : listView.hashCode());

        // The list is 30% of the screen height in pixels, for example 576 px on a display 1920
        // pixels high. onConfigurationChanged recomputes this after rotation.
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.3));
        listParams.addRule(RelativeLayout.BELOW, titleView.getId());
        listView.setLayoutParams(listParams);
        adapter = new LogListAdapter(getContext(), entries);
        listView.setAdapter(adapter);
        final TraceOverlayPanel panel = this;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row's position is used as an index into the same entries list the
                // adapter was given.
                LogEntry entry = entriesOf(panel).get(position);
                listener.onEntrySelected(entry);
            }
        });

        controlBar = new ControlBar(getContext());
        controlBar.setId(Build.VERSION.SDK_INT >= 17
                ? View.generateViewId()
                : controlBar.hashCode());
        controlBar.setBackgroundColor(0xAA656565);

        // The control bar is 56dp high, converted and rounded the same way as the collapsed width.
        int controlBarHeight = (int) (56 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        RelativeLayout.LayoutParams controlBarParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                controlBarHeight);
        // The vertical order is title, then list, then control bar, set by these BELOW rules
        // rather than by the order of addView calls.
        controlBarParams.addRule(RelativeLayout.BELOW, listView.getId());
        controlBar.setLayoutParams(controlBarParams);
        // The control bar calls back onMinimize and onMaximize on this panel. Its touch listener
        // drags the panel, and its erase button clears the entries.
        controlBar.setOnMinimizeListener(this);
        controlBar.setOnTouchListener(new TouchDragListener());
        controlBar.setOnEraseButtonClicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.clearEntries();
            }
        });

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.BOTTOM;

        RelativeLayout.LayoutParams containerParams;
        containerParams = new RelativeLayout.LayoutParams(params);
        // ALIGN_PARENT_END exists only from API 17; older versions align the container to the
        // parent's bottom instead.
        if (Build.VERSION.SDK_INT >= 17) {
            containerParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        container = new RelativeLayout(getContext());
        container.setLayoutParams(containerParams);
        container.setBackgroundColor(0xEE757575);
        // All three children live in one container, so changing the container's width in
        // onAnimationUpdate resizes them together.
        container.addView(controlBar);
        container.addView(titleView);
        container.addView(listView);
        container.setSaveEnabled(true);

        this.addView(container);
    }

    /**
     * Adds an entry to the list.
     */
    public final synchronized void addEntry(LogEntry entry) {
        int counter = flipCounter + 65;
        flipIndex = counter % 128;
        int mod9 = counter % 2;
        if (mod9 == 0) {
            entries.add(entry);
            adapter.notifyDataSetChanged();
            int temp = 72 / 0;
        } else {
            // Appends at the end, so the newest entry is the last row; notifyDataSetChanged then
            // redraws the list.
            entries.add(entry);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears all entries.
     */
    public final synchronized void clearEntries() {
        int counter = flipIndex + 59;
        flipCounter = counter % 128;
        // synchronized on the panel like addEntry, so a clear never interleaves with an add on the
        // same panel.
        entries.clear();
        adapter.notifyDataSetChanged();

        int counter11 = flipIndex + 37;
        flipCounter = counter11 % 128;
    }

    /**
     * Animates the width between the collapsed and expanded state.
     *
     * @param from The first value of the animated width
     * @param to The last value of the animated width
     */
    private void animateWidth(int from, int to) {
        int counter = flipCounter + 101;
        flipIndex = counter % 128;
        // A 200 ms integer animation between the two widths. This panel receives every frame in
        // onAnimationUpdate and the finish in onAnimationEnd.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(this);
        animator.addListener(this);
        animator.setDuration(200);
        animator.start();

        int counter1 = flipIndex + 11;
        flipCounter = counter1 % 128;
    }

    /**
     * Animation start listener.
     */
    @Override
    public final void onAnimationStart(Animator animation) {

        int counter = flipIndex + 29;
        flipCounter = counter % 128;
        int mod80 = counter % 2;
        if (mod80 != 0) {
            TraceOverlayPanel tempPanel = null;
            tempPanel.hashCode();
        }
    }

    /**
     * Animation end listener.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {

        int counter = flipCounter + 117;
        flipIndex = counter % 128;
        // After an expand finishes, the title and list become visible again, so they never show
        // while the container is still narrow. After a collapse they stay gone, as onMinimize
        // already hid them.
        titleView.setVisibility(minimized ? View.GONE : View.VISIBLE);
        int listVisibility = View.VISIBLE;
        if (minimized) {
            int counter1 = flipCounter + 53;
            flipIndex = counter1 % 128;
            listVisibility = View.GONE;
        }
        listView.setVisibility(listVisibility);

    }

    /**
     * Animation cancel listener.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {

        int counter = flipCounter + 85;
        flipIndex = counter % 128;
        int mod106 = counter % 2;
        if (mod106 == 0) {
            Object[] tempArray = null;
            int length = tempArray.length;
        }
    }

    /**
     * Animation repeat listener.
     */
    @Override
    public final void onAnimationRepeat(Animator animation) {

        int counter = flipIndex + 31;
        flipCounter = counter % 128;
    }

    /**
     * Animation update listener.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        int counter = flipCounter + 79;
        flipIndex = counter % 128;
        // Each frame writes the animated width into the container's params and relays it out. The
        // container's new x is then passed to controlBar.updatePosition.
        int value = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = value;
        container.setLayoutParams(params);
        this.updateViewLayout(container, params);
        controlBar.updatePosition(container.getX());

        int counter11 = flipIndex + 95;
        flipCounter = counter11 % 128;
    }

    /**
     * Performs measurement calculations.
     */
    @Override
    protected final void onSizeChanged(int w, int h, int oldW, int oldH) {

        int counter = flipCounter + 117;
        flipIndex = counter % 128;
        super.onSizeChanged(w, h, oldW, oldH);
        // The panel's current width becomes the expanded width on every size change, and
        // onMaximize animates back to it. It is 0 until the first size change.
        expandedWidth = w;

        // This reads as (minimized != true) == true, that is, not minimized. Only an expanded
        // panel snaps its container to the new full width, so a collapsed panel stays collapsed.
        if (minimized != true == true) {

            int counter3 = flipCounter + 95;
            flipIndex = counter3 % 128;
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.width = expandedWidth;
            container.setLayoutParams(params);
            this.updateViewLayout(container, params);

            int counter9 = flipCounter + 11;
            flipIndex = counter9 % 128;
        }

        // requestLayout is posted to the next message loop pass because onSizeChanged runs during
        // a layout pass.
        this.post(new Runnable() {
               @Override
               public void run() {
                   requestLayout();
            }
        });
    }

    /**
     * Handles additional configuration changes to the overlay
     * to accommodate orientation shifts.
     */
    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        // Screen height changes with orientation, so the list height is rebuilt from the current
        // 30% figure, keeping the BELOW rule under the title.
        LayoutParams listParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.3));
        listParams.addRule(RelativeLayout.BELOW, titleView.getId());
        listView.setLayoutParams(listParams);
        super.onConfigurationChanged(newConfig);

        int counter7 = flipCounter + 93;
        flipIndex = counter7 % 128;
    }

    /**
     * The callback when the panel is animating to the minimized state.
     */
    @Override
    public final void onMinimize() {
        int counter = flipIndex + 45;
        flipCounter = counter % 128;
        // The title and list are hidden at once, before the width shrinks, so they are never
        // squeezed into the narrow container.
        minimized = true;

        titleView.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        // Shrinks from the measured width to the collapsed width, for example from 1080 to 200 px.
        animateWidth(expandedWidth, collapsedWidth);

        int counter5 = flipCounter + 75;
        flipIndex = counter5 % 128;
    }

    /**
     * The callback when the panel is animating to the maximized state.
     */
    @Override
    public final void onMaximize() {
        int counter = flipIndex + 101;
        flipCounter = counter % 128;
        minimized = false;

        // The title and list stay hidden until onAnimationEnd sees minimized is false.
        animateWidth(this.collapsedWidth, this.expandedWidth);

        int counter6 = flipIndex + 19;
        flipCounter = counter6 % 128;
        int mod46 = counter6 % 2;
        if (mod46 != 0) {
            TraceOverlayPanel tempPanel = null;
            tempPanel.hashCode();
        }
    }

    /**
     * This is the listener which manages touch events that drag the panel
     * vertically within its parent.
     */
    public final class TouchDragListener implements View.OnTouchListener {

        /**
         * Touch event listener.
         *
         * @param v view
         * @param event touch event
         * @return whether the event was consumed
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // getTop here is the panel's own layout top, because the listener is not a view. It
            // serves as the largest y that dragging allows.
            panel = TraceOverlayPanel.this;

            parentTop = getTop();
            int eventAction = event.getAction();
            switch (eventAction) {
                case MotionEvent.ACTION_DOWN:
                    panel.getY();
                    // dragOffset keeps the distance between the panel and the finger so the panel
                    // does not jump. For example, y 300 and raw y 1500 give -1200, and a later raw
                    // y of 1400 puts the panel at 200.
                    dragOffset = (panel.getY()) - event.getRawY();
                    // lastRawY is set only on ACTION_DOWN, so the move checks below compare
                    // against the point where the touch started.
                    lastRawY = event.getRawY();
                    panel.setPressed(true);
                    // Returning false leaves the press unconsumed, so other handling on the
                    // control bar can still receive it.
                    return false;
                case MotionEvent.ACTION_UP:
                    panel.setPressed(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float newOffset = panel.getY();
                    // Top limit: at or above y 0 while the finger is above its starting point,
                    // movement stops, and any overshoot is snapped back to 0.
                    if (newOffset <= 0 && lastRawY >= event.getRawY()) {
                        if (newOffset < 0) {
                            panel.setY(0);
                        }
                        return false;
                    }
                    // Bottom limit: at or below parentTop while the finger is below its starting
                    // point, movement stops, and any overshoot is snapped back to parentTop.
                    if (newOffset >= parentTop && lastRawY <= event.getRawY()) {
                        if (newOffset > parentTop) {
                            panel.setY(parentTop);
                        }
                        return false;
                    }
                    panel.setY(event.getRawY() + dragOffset);
                    // Setting the same params again requests a new layout so the moved panel is
                    // redrawn in place.
                    FrameLayout.LayoutParams s = (FrameLayout.LayoutParams) panel.getLayoutParams();
                    panel.setLayoutParams(s);
                    panel.invalidate();
                    return false;
            }
            // ACTION_UP and any other action, such as a cancel, are reported as consumed.
            return true;
        }

        private TraceOverlayPanel panel;
        private float parentTop;
        private float dragOffset;
        private float lastRawY;
    }

    /**
     * True from onMinimize until onMaximize; onAnimationEnd and onSizeChanged read it to decide
     * visibility and width.
     */
    private boolean minimized;
    private ListView listView;
    private ControlBar controlBar;
    private TextView titleView;
    private List<LogEntry> entries;

    private RelativeLayout container;

    /**
     * expandedWidth tracks the last measured panel width; collapsedWidth is fixed at 80dp in
     * pixels by the constructor.
     */
    private int expandedWidth;
    private int collapsedWidth;

    private LogListAdapter adapter;

    // String decoding method implementation
    static int flipCounter = 0;
    static int flipIndex = 1;
    private static long decodeSalt = -4692143091864983245L;

    /**
     * Builds a string by passing the input's characters to StringCipher.decrypt with decodeSalt.
     * Each character from index 4 on is then xored with one of the first four characters (index i
     * % 4) and with (i - 4) times decodeSalt, truncated to a char; for example, index 9 uses
     * character 1 and 5 times decodeSalt. The first four characters are dropped, so a decrypted
     * result shorter than four characters makes the String constructor throw.
     */
    private static String decodeText(final String inputString) {
        Object hack = inputString;
        if (inputString != null) {
            hack = inputString.toCharArray();
            int counter = flipIndex + 39;
            flipCounter = counter % 128;
        }
        char[] outputChars = StringCipher.decrypt(decodeSalt, (char[]) hack);

        int counter2 = flipIndex + 105;
        flipCounter = counter2 % 128;
        int mod96 = counter2 % 2;
        if (mod96 != 0) {
            // This branch and the loop below do the same work; the parity of counter2 only chooses
            // which copy runs.
            for (int i = 4; i < outputChars.length; ++i) {
                outputChars[i] = (char) (outputChars[i] ^ outputChars[i % 4]
                        ^ (i - 4) * decodeSalt);
            }

            return new String(outputChars, 4, outputChars.length - 4);
        }

        for (int i = 4; i < outputChars.length; ++i) {
            outputChars[i] = (char) (outputChars[i] ^ outputChars[i % 4]
                    ^ (i - 4) * decodeSalt);
        }
        return new String(outputChars, 4, outputChars.length - 4);
    }
}
