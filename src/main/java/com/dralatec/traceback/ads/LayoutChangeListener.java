/*
 * Re-attaches the touch overlay to one view group each time that group's layout changes. It passes
 * the tracker and group saved at construction to TouchTracker.attachOverlay, which skips groups
 * that already contain the overlay id, so repeated layout passes do not stack overlays. Any
 * Throwable from attachment is caught and handed to ErrorLogger instead of escaping the layout
 * callback.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.view.ViewGroup;

/** Keeps track of layout changes
 * and adds the touch layer to them as necessary
 */
final class LayoutChangeListener implements OnLayoutChangeListener {

  private static int cstBit2 = 190;

  /** Decodes an obfuscated string constant. */
  private static String decodeString(boolean decrypt, int shift, String key, int bytes, int deck) {
    char[] scrambled = (key != null ? key.toCharArray() : null);
    char[] words = new char[bytes];
    for (int i = 0; i < bytes; i++) {
      // Adding deck and then subtracting cstBit2 gives a net shift of deck minus 190, so deck 292
      // adds 102 to each char.
      words[i] = (char) (scrambled[i] + deck);

      words[i] = (char) (words[i] - cstBit2);
    }
    // Rotates the chars left by shift: with bytes 5 and shift 2, "abcde" becomes "cdeab".
    if (shift > 0) {
      char[] temp = new char[bytes];
      System.arraycopy(words, 0, temp, 0, bytes);
      System.arraycopy(temp, 0, words, bytes - shift, shift);
      System.arraycopy(temp, shift, words, 0, bytes - shift);
    }

    // Reverses the whole array when decrypt is set.
    if (decrypt) {
      char[] letters = words;
      words = new char[bytes];
      for (int i = 0; i < bytes; i++) {
        words[i] = letters[bytes - i - 1];

      }
    }

    return new String(words);
  }

  private TouchTracker tracker;
  private ViewGroup group;

  LayoutChangeListener(TouchTracker tracker, ViewGroup group) {
    this.tracker = tracker;
    this.group = group;
  }

  @Override public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {

    try {
      // Passing this listener along lets attachOverlay hand it on with the new overlay.
      TouchTracker.attachOverlay(tracker, group, this);
    } catch (Throwable ex) {
      ErrorLogger.logError(
              decodeString(false, 19, "", 26, 292).intern(),
              decodeString(false, 20, "", 23, 287).intern(), ex);
    }
  }

}
