package com.dralatec.traceback.ads;

import com.millennialmedia.InlineAd;
import com.millennialmedia.XIncentivizedEventListener;

// Holds the ad listener proxies, which forward inline and incentivized ad callbacks to a
// delegate while reporting each event.
public final class AdEventBridge2 extends ScriptBridge {
  static int decodeOffset = 1;
  static int callCounter;
  
  private static long decodeSeed;
  private static char[] charTable;

  /* Listener wrapper for inline ads */
  class InlineListenerProxy implements InlineAd.InlineListener, ListenerHolder {
    private static int stateCounter;
    private static int stateSeed = 1;
    private static char[] encodedStrings = {};
    private static long stringKey = 5760055005641398342L;

    private AdEventBridge2 owner = AdEventBridge2.this;
    private InlineAd.InlineListener delegate;
    private CallContext reporter;

    InlineListenerProxy(InlineAd.InlineListener delegate, CallContext context) {
      this.delegate = delegate;
      this.reporter = context;
    }

    @Override
    public void onRequestSucceeded(InlineAd ad) {
      int step = stateSeed + 17;
      stateCounter = step % 128;
      String event = decodeString('\u0000', 0, 33).intern();
      owner.dispatch(this, reporter, event, ad);
      if ((delegate != null ? 0 : 1) == 0) {
        delegate.onRequestSucceeded(ad);
        int next = stateSeed + 119;
        stateCounter = next % 128;
      }
      int last = stateCounter + 21;
      stateSeed = last % 128;
      if ((last % 2 == 0 ? 1 : 31) == 1) {
        int trap = 44 / 0;
      }
    }

    @Override
    public void onRequestFailed(InlineAd ad, InlineAd.InlineErrorStatus status) {
      int idx = stateCounter + 89;
      int mod = 128;
      stateSeed = idx % mod;
      int parity = idx % 2;
      String event = decodeString('\u0000', 33, 30).intern();
      owner.dispatch(this, reporter, event, ad, status);
      boolean notNull = delegate != null;
      int checkVal = notNull ? 27 : 12;
      if (checkVal == 27) {
        int next = stateSeed + 103;
        stateCounter = next % 128;
        delegate.onRequestFailed(ad, status);
      }
      idx = stateSeed + 57;
      mod = 128;
      stateCounter = idx % mod;
      parity = idx % 2;
      if ((parity != 0 ? 75 : 39) == 75) {
        int trap = 79 / 0;
      }
    }

    @Override
    public void onClicked(InlineAd ad) {
      int offset = stateCounter + 71;
      int wrap = 128;
      stateSeed = offset % wrap;
      int mod = offset % 2;
      String event = decodeString('\u0000', 63, 24).intern();
      owner.dispatch(this, reporter, event, ad);
      boolean notNull = delegate != null;
      if ((notNull ? 1 : 0) == 1) {
        offset = stateSeed + 105;
        wrap = 128;
        stateCounter = offset % wrap;
        if (offset % 2 == 0) {
          delegate.onClicked(ad);
        } else {
          delegate.onClicked(ad);
          int trap = 34 / 0;
        }
      }
    }

    @Override
    public void onResize(InlineAd ad, int first, int second) {
      int offset = stateSeed + 99;
      int mod = 128;
      stateCounter = offset % mod;
      String event = decodeString('\u66bc', 87, 23).intern();
      owner.dispatch(this, reporter, event, ad, first, second);
      boolean notNull = delegate != null;
      if ((notNull == true ? 0 : 1) != 1) {
        offset = stateSeed + 23;
        mod = 128;
        stateCounter = offset % mod;
        int m = offset % 2;
        InlineAd.InlineListener delegateInstance = delegate;
        int checkVal = m != 0 ? 29 : 67;
        if (checkVal != 67) {
          delegateInstance.onResize(ad, first, second);
          ((InlineListenerProxy) null).superHashCode();
        } else {
          delegateInstance.onResize(ad, first, second);
        }
        offset = stateCounter + 33;
        mod = 128;
        stateSeed = offset % mod;
        int m2 = offset % 2;
      }
    }

    @Override
    public void onResized(InlineAd ad, int first, int second, boolean flag) {
      int offset = stateCounter + 111;
      int mod = 128;
      stateSeed = offset % mod;
      String event = decodeString('\ucb36', 110, 24).intern();
      owner.dispatch(this, reporter, event, ad, first, second, flag);
      boolean notNull = delegate != null;
      if ((notNull == true ? 0 : 1) != 1) {
        offset = stateCounter + 3;
        mod = 128;
        stateSeed = offset % mod;
        int m = offset % 2;
        InlineAd.InlineListener delegateInstance = delegate;
        delegateInstance.onResized(ad, first, second, flag);
      }
      offset = stateSeed + 37;
      mod = 128;
      stateCounter = offset % mod;
    }

    @Override
    public void onExpanded(InlineAd ad) {
      String event = decodeString('\u0a9c', 134, 25).intern();
      owner.dispatch(this, reporter, event, ad);
      boolean notNull = delegate != null;
      int checkVal = notNull ? 1 : 0;
      if (checkVal == 1) {
        int step = stateCounter + 53;
        stateSeed = step % 128;
        delegate.onExpanded(ad);
        step = stateSeed + 73;
        stateCounter = step % 128;
      }
    }

    @Override
    public void onCollapsed(InlineAd ad) {
      int step = stateSeed + 103;
      stateCounter = step % 128;
      boolean branch = step % 2 != 0;
      if (branch) {
        String event = decodeString('\uaa25', 28545, 64).intern();
        Object[] extras = new Object[] {};
        extras[1] = ad;
        owner.dispatch(this, reporter, event, extras);
        if ((delegate != null ? 1 : 0) == 1) {
          delegate.onCollapsed(ad);
        }
      } else {
        String event = decodeString('\uaa25', 159, 26).intern();
        owner.dispatch(this, reporter, event, ad);
        boolean exists = delegate != null ? true : false;
        if (exists) {
          delegate.onCollapsed(ad);
        }
      }
      int next = stateCounter + 43;
      stateSeed = next % 128;
      int parity = next % 2;
      if (parity == 0) {
        int trap = 58 / 0;
      }
    }

    @Override
    public void onAdLeftApplication(InlineAd ad) {
      int step = stateSeed + 33;
      stateCounter = step % 128;
      boolean branch = step % 2 != 0;
      if (!branch) {
        String event = decodeString('\u0000', 185, 34).intern();
        owner.dispatch(this, reporter, event, ad);
        boolean present = delegate != null;
        if (present) {
          delegate.onAdLeftApplication(ad);
        }
      } else {
        String event = decodeString('\u0000', 5770, 82).intern();
        Object[] extras = new Object[1];
        extras[1] = ad;
        owner.dispatch(this, reporter, event, extras);
        boolean present = delegate != null;
        int cond = present ? 1 : 0;
        if (cond == 1) {
          delegate.onAdLeftApplication(ad);
        }
      }
      int next = stateSeed + 89;
      stateCounter = next % 128;
    }

    @Override
    public final Object getDelegate() {
      int step = stateSeed + 119;
      stateCounter = step % 128;
      boolean branch = step % 2 != 0;
      Object result;
      if (branch) {
        result = delegate;
        ((InlineListenerProxy) null).superHashCode();
      } else {
        result = delegate;
      }
      return result;
    }

    private static String decodeString(char key, int offset, int length) {
      int step = stateSeed + 107;
      stateCounter = step % 128;
      char[] result = new char[length];
      int i = 0;
      while (i < length) {
        char decoded = (char) (encodedStrings[offset + i] ^ i * stringKey ^ key);
        result[i] = decoded;
        i++;
      }
      String decoded = new String(result);
      int next = stateSeed + 89;
      stateCounter = next % 128;
      return decoded;
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  /* Incentivized listener wrapper */
  class IncentivizedListenerProxy implements XIncentivizedEventListener, ListenerHolder {
    private static int stateCounter;
    private static int stateSeed = 1;
    private static char[] encodedStrings = {};
    private static long stringKey = -5385373468612307380L;

    private AdEventBridge2 owner = AdEventBridge2.this;
    private XIncentivizedEventListener delegate;
    private CallContext reporter;

    IncentivizedListenerProxy(XIncentivizedEventListener delegate, CallContext context) {
      this.delegate = delegate;
      this.reporter = context;
    }

    @Override
    public boolean onVideoComplete() {
      String event = decodeString('\uafe2', 0, 42).intern();
      Object[] args = new Object[] {};
      owner.dispatch(this, reporter, event, args);
      boolean notNull = delegate != null;
      int checkVal = notNull ? 37 : 39;
      if (checkVal == 37) {
        int step = stateCounter + 71;
        stateSeed = step % 128;
        if (step % 2 != 0) {
          return delegate.onVideoComplete();
        }
        boolean result = delegate.onVideoComplete();
        ((IncentivizedListenerProxy) null).superHashCode();
        return result;
      }
      int next = stateSeed + 111;
      stateCounter = next % 128;
      int parity = next % 2;
      if (parity != 0) {
        int trap = 10 / 0;
      }
      return false;
    }

    @Override
    public boolean onCustomEvent(XIncentivizedEventListener.XIncentiveEvent event) {
      int step = stateCounter + 93;
      stateSeed = step % 128;
      boolean branch = step % 2 == 0;
      if (branch) {
        String methodName = decodeString('\u0ab0', 56, 127).intern();
        Object[] extras = new Object[0];
        extras[1] = event;
        owner.dispatch(this, reporter, methodName, extras);
        if (delegate == null) {
          return false;
        }
      } else {
        String methodName = decodeString('\u0ab0', 42, 40).intern();
        owner.dispatch(this, reporter, methodName, event);
        boolean present = delegate != null;
        int cond = present ? 46 : 24;
        if (cond == 24) {
          return false;
        }
      }
      boolean result = delegate.onCustomEvent(event);
      int next = stateSeed + 1;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        Object[] missing = null;
        int len = missing.length;
      }
      return result;
    }

    @Override
    public final Object getDelegate() {
      int step = stateCounter + 35;
      stateSeed = step % 128;
      Object result = delegate;
      int next = stateSeed + 81;
      stateCounter = next % 128;
      boolean branch = next % 2 != 0;
      if (branch) {
        Object[] missing = null;
        int len = missing.length;
      }
      return result;
    }

    private static String decodeString(char key, int offset, int length) {
      int step = stateCounter + 23;
      stateSeed = step % 128;
      char[] resultArray;
      int i;
      if (step % 2 == 0) {
        resultArray = new char[length];
        i = 1;
      } else {
        resultArray = new char[length];
        i = 0;
      }
      while (true) {
        boolean cond = i < length;
        if (!cond) {
          break;
        }
        int before = stateSeed + 77;
        stateCounter = before % 128;
        char decoded = (char) (encodedStrings[offset + i] ^ i * stringKey ^ key);
        resultArray[i] = decoded;
        i++;
        int after = stateCounter + 103;
        stateSeed = after % 128;
      }
      String decoded = new String(resultArray);
      return decoded;
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
