package com.dralatec.traceback.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The debug overlay's bar, built in code: it collapses and expands the panel, clears its list and
 * closes it.
 */
final class ControlBar extends LinearLayout {
    private final Button toggleButton;
    private final Button eraseButton;
    private final Button closeButton;
    private PanelStateListener listener;
    private boolean minimized;

    ControlBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        toggleButton = addButton(context, "_");
        eraseButton = addButton(context, "Clear");
        closeButton = addButton(context, "X");
        toggleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closePanel();
            }
        });
    }

    private Button addButton(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        button.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(button);
        return button;
    }

    void setOnMinimizeListener(PanelStateListener listener) {
        this.listener = listener;
    }

    void setOnEraseButtonClicked(OnClickListener clickListener) {
        eraseButton.setOnClickListener(clickListener);
    }

    /** Collapses the panel, or expands it when it is collapsed. */
    void toggle() {
        minimized = !minimized;
        toggleButton.setText(minimized ? "+" : "_");
        eraseButton.setVisibility(minimized ? GONE : VISIBLE);
        closeButton.setVisibility(minimized ? GONE : VISIBLE);
        if (listener != null) {
            if (minimized) {
                listener.onMinimize();
            } else {
                listener.onMaximize();
            }
        }
    }

    /**
     * Called as the panel's width animates (the container now at containerX): the erase and close
     * buttons show only while the panel is expanded and the bar has room for all three.
     */
    void updatePosition(float containerX) {
        boolean roomy = !minimized
                && getWidth() >= toggleButton.getWidth() + eraseButton.getWidth() + closeButton.getWidth();
        eraseButton.setVisibility(roomy ? VISIBLE : GONE);
        closeButton.setVisibility(roomy ? VISIBLE : GONE);
    }

    /** Removes the panel that holds this bar from the activity's view. */
    void closePanel() {
        View panel = this;
        ViewParent parent = getParent();
        while (parent instanceof View && !(panel instanceof TraceOverlayPanel)) {
            panel = (View) parent;
            parent = parent.getParent();
        }
        if (panel instanceof TraceOverlayPanel && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(panel);
        }
    }
}
