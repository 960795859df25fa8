/*
 * A RelativeLayout laid over a view group to watch touches. On each touch it intercepts, it builds
 * a TouchPoint from the rounded raw screen coordinates and two time values from StringUtils. It
 * stores that point as the tracker's last touch and passes it to dispatchTouch.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/** Umbrella over views, so we can propagate touches to the tracker */
final class TouchOverlay extends RelativeLayout {

  private TouchTracker tracker;

  TouchOverlay(TouchTracker tracker, Context context) {
    super(context);

    this.tracker = tracker;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    try {
      // Raw coordinates are screen-relative, and rounding turns 120.6 into 121.
      TouchPoint point = new TouchPoint(Math.round(ev.getRawX()),
          Math.round(ev.getRawY()), StringUtils.getElapsed(),
          StringUtils.getTimestamp());
      tracker.setLastTouch(point);
      tracker.dispatchTouch(point);
    } catch (Throwable ex) {
      ErrorLogger.logError(decodeString("").intern(), decodeString("").intern(), ex);
    }

    // Returning the superclass result leaves interception unchanged, so touches still reach the
    // views beneath.
    return super.onInterceptTouchEvent(ev);
  }

  private static long cstLong = 8132351397096489001L;

  /** Decodes an obfuscated string constant; the first char is the seed. */
  private static String decodeString(String secret) {
    char[] chars = secret != null ? secret.toCharArray() : null;

    // The first char is only a seed, so the output is one char shorter than the input.
    char seed = chars[0];
    char[] out = new char[chars.length - 1];

    for (int j = 1; j < chars.length; j++) {
      // Each char is XORed with its index times the seed and with cstLong; the cast keeps the low
      // 16 bits.
      out[j - 1] = (char) (chars[j] ^ j * seed ^ cstLong);
    }

    return new String(out);
  }
}
