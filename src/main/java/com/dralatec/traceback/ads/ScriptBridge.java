/*
 * Abstract base that exposes named handlers to a script caller and resolves type names to Class
 * objects. A subclass supplies the handler map, the lookup for non-primitive names, and a name
 * fetcher. registerHandlers fills the map with three common handlers and must run before invoke2,
 * which finds a handler by key and calls it. loadClassOrPrimitive maps primitive type names to
 * their TYPE classes, otherwise delegating to ClassLookup or resolveClass, and returns null on
 * failure. dispatch forwards events through a CallContext with the listener holder placed first.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public abstract class ScriptBridge extends BaseHelper implements Buildable {
	// These two counters only steer the opaque branches below.
	private static int opaqueCounter = 1;

	private static int opaqueState;

	/**
	 * decode combines this table with charKey to build every handler key and log message used
	 * here.
	 */
	private static char[] charTable = {};

	private static long charKey = -655580221687119373L;
	/**
	 * Handler table keyed by decoded names; it stays null until registerHandlers runs, so an
	 * earlier invoke2 throws NullPointerException at the lookup.
	 */
	private Map<String, Callback2> handlers;

	/**
	 * Set through setName or the first handler; while it is null, getName falls back to fetchName.
	 */
	private String name;

	private String tag;

	private IAgent agent;

	/**
	 * One script-callable operation: it receives the argument list and context of a call and
	 * returns the value to hand back to the caller.
	 */
	interface Callback2 {

		Object call(List<Object> args, CallContext callContext);
	}

	public ScriptBridge(String tag, IAgent agent) {
		this.tag = tag;
		this.agent = agent;
	}

	/**
	 * Replaces any existing map with a fresh one from createHandlerMap, so a second call drops
	 * handlers added in between; the anonymous handlers capture this instance.
	 */
	public final void registerHandlers() {
		this.handlers = createHandlerMap();
		final ScriptBridge scriptBridge = this;

		// Stores argument 0, read as a String through getArgument, as the name and echoes it back.
		this.handlers.put(decode('\u0d83', 0, 17).intern(), new Callback2() {

			@Override
			public final Object call(List<Object> params, CallContext context) {
				scriptBridge.setName((String) getArgument(params, 0, String.class));
				return scriptBridge.name;
			}
		});
		this.handlers.put(decode('\ud878', 17, 19).intern(), new Callback2() {

			@Override
			public final Object call(List<Object> params, CallContext context) {
				return scriptBridge.hasName();
			}
		});
		// Resolves a type name with failure logging off, so an unknown name yields null.
		this.handlers.put(decode('\0', 36, 8).intern(), new Callback2() {

			@Override
			public final Object call(List<Object> params, CallContext context) {
				return scriptBridge.loadClassOrPrimitive((String) params.get(0), false);
			}
		});
		int i7 = opaqueCounter + 113;
		opaqueState = i7 % 128;
	}

	/**
	 * Returns the stored name when one is set, otherwise the subclass's fetchName result, which is
	 * not saved, so later calls fetch again.
	 */
	public String getName() {
		int i = opaqueState + 125;
		opaqueCounter = i % 128;
		if (i % 2 != 0) {
			if (this.name != null) {
				int i2 = opaqueCounter + 51;
				opaqueState = i2 % 128;
				return this.name;
			}
		} else {
			String current = this.name;
			// Always throws a NullPointerException.
			((ScriptBridge) null).hashCode();
			if (current != null) {
				int i2 = opaqueCounter + 51;
				opaqueState = i2 % 128;
				return this.name;
			}
		}
		String fetchName = fetchName();
		int i4 = opaqueState + 89;
		opaqueCounter = i4 % 128;
		return fetchName;
	}

	/**
	 * Null is accepted and makes getName fall back to fetchName again.
	 */
	public final void setName(String str) {
		int i = opaqueState + 57;
		opaqueCounter = i % 128;
		this.name = str;
		int i3 = opaqueCounter + 33;
		opaqueState = i3 % 128;
	}

	// The name as set, without fetching it.
	final String getStoredName() {
		return this.name;
	}

	/**
	 * True only when a name was stored; a name that only fetchName could supply still counts as
	 * absent.
	 */
	public final boolean hasName() {
		int i = opaqueCounter + 117;
		opaqueState = i % 128;
		if (this.name != null) {
			int i3 = opaqueState + 1;
			opaqueCounter = i3 % 128;
			return true;
		}
		int i5 = opaqueCounter + 35;
		opaqueState = i5 % 128;
		if (i5 % 2 != 0) {
			try {
				int i6 = 6 / 0;
				return false;
			} catch (Throwable th) {
				throw th;
			}
		} else {
			return false;
		}
	}

	/**
	 * Returns the result of the handler registered under str; an unknown key, or an Exception
	 * thrown by the handler, is logged and yields null, while Errors propagate. actionCallback is
	 * not used.
	 */
	@Override
	public final Object invoke2(String str, List<Object> list, CallContext callContext, ActionCallback actionCallback) {
		int i = opaqueCounter + 95;
		opaqueState = i % 128;
		Callback2 callback2 = this.handlers.get(str);
		try {
			if (i % 2 != 0) {
				int length = ((Object[]) null).length;
			}
			if (callback2 != null) {
				return callback2.call(list, callContext);
			}
			Logger.log(this.tag, decode('\u4f44', 44, 31).intern() + str + decode('\u1a3a', 75, 23).intern(), null);
		} catch (Exception e) {
			Logger.log(this.tag, decode('\u4f44', 44, 31).intern() + str + decode('\0', 98, 1).intern(), e);
		}
		int i2 = opaqueState + 39;
		opaqueCounter = i2 % 128;
		return null;
	}

	/**
	 * In debuggable builds the subclass's resolveClass decides and any Throwable yields null;
	 * otherwise loadClassOrPrimitive runs and a failure also yields null.
	 */
	public final Class classFor(String str) {
		try {
			if (Prode.isDebuggable()) {
				Class resolved = resolveClass(str);
				int i = opaqueCounter + 31;
				opaqueState = i % 128;
				return resolved;
			}
		} catch (Throwable unused) {
			return null;
		}
		int i3 = opaqueCounter + 61;
		opaqueState = i3 % 128;
		int i4 = i3 % 2;
		try {
			if (i4 != 0) {
				return loadClassOrPrimitive(str, true);
			}
			return loadClassOrPrimitive(str, false);
		} catch (Throwable unused) {
		}
		return null;
	}

	/**
	 * Resolves str with failure logging on; an unresolvable name returns null instead of throwing.
	 */
	public final Class loadClassSafe(String str) {
		int i = opaqueState + 91;
		opaqueCounter = i % 128;
		Class loadClassOrPrimitive = loadClassOrPrimitive(str, true);
		int i3 = opaqueState + 95;
		opaqueCounter = i3 % 128;
		if ((i3 % 2 != 0 ? 'N' : 'U') == 'N') {
			return loadClassOrPrimitive;
		}
		try {
			Object[] objArr = null;
			int length = objArr.length;
			return loadClassOrPrimitive;
		} catch (Throwable th) {
			throw th;
		}
	}

	/**
	 * z turns on logging for a failed lookup and is also passed to ClassLookup.forName. A name
	 * containing the decoded marker goes straight to ClassLookup; any other name is checked
	 * against the primitive type names and, if none matches, sent to resolveClass.
	 */
	private Class loadClassOrPrimitive(String str, boolean z) {
		Class cls;
		int i = opaqueState + 87;
		opaqueCounter = i % 128;
		int i2 = i % 2;
		try {
			boolean checkPrimitive = i2 != 0
					? !str.contains(decode('\0', 99, 1).intern())
					: !str.contains(decode('\0', 119, 0).intern());
			if (!checkPrimitive) {
				return ClassLookup.forName(str, z);
			}
			int i3 = -1;
			// hashCode narrows the name to one candidate and equals confirms it, so a different
			// name with a colliding hash still leaves i3 at -1.
			switch (str.hashCode()) {
				case -1325958191:
					if (str.equals(decode('\0', 107, 6).intern())) {
						i3 = 2;
					}
					break;
				case 104431:
					if (str.equals(decode('\u104c', 100, 3).intern())) {
						int i4 = opaqueState + 61;
						opaqueCounter = i4 % 128;
						i3 = 0;
					}
					break;
				case 3029738:
					if (str.equals(decode('\0', 118, 4).intern())) {
						i3 = 4;
					}
					break;
				case 3039496:
					if (str.equals(decode('\0', 126, 4).intern())) {
						i3 = 6;
					}
					break;
				case 3052374:
					if (str.equals(decode('\ub203', 122, 4).intern())) {
						int i4 = opaqueCounter + 1;
						opaqueState = i4 % 128;
						i3 = 5;
					}
					break;
				case 3327612:
					if (str.equals(decode('\ue02e', 103, 4).intern())) {
						i3 = 1;
					}
					break;
				case 3625364:
					if (str.equals(decode('\0', 130, 4).intern())) {
						i3 = 7;
					}
					break;
				case 97526364:
					if (str.equals(decode('\u2dbe', 113, 5).intern())) {
						i3 = 3;
					}
					break;
				case 109413500:
					if (str.equals(decode('\ud867', 134, 5).intern())) {
						int i4 = opaqueState + 117;
						opaqueCounter = i4 % 128;
						int i5 = i4 % 2;
						i3 = i5 != 0 ? 8 : 8;
					}
					break;
				default:
					break;
			}
			// i3 selects the primitive class: 0 gives Integer.TYPE and 8 gives Short.TYPE, while
			// -1 (no match) falls through to resolveClass.
			switch (i3) {
				case 0:
					cls = Integer.TYPE;
					break;
				case 1:
					cls = Long.TYPE;
					break;
				case 2:
					cls = Double.TYPE;
					break;
				case 3:
					cls = Float.TYPE;
					break;
				case 4:
					cls = Boolean.TYPE;
					break;
				case 5:
					cls = Character.TYPE;
					break;
				case 6:
					cls = Byte.TYPE;
					break;
				case 7:
					cls = Void.TYPE;
					break;
				case 8:
					cls = Short.TYPE;
					break;
				default:
					return resolveClass(str);
			}
			return cls;
		} catch (Throwable th3) {
			if (z) {
				Logger.log(this.tag, decode('\u8e31', 139, 6).intern() + str + decode('\0', 145, 10).intern(), th3);
			}
			return null;
		}
	}

	/**
	 * Sends event str through callContext, so receivers see listenerHolder followed by the entries
	 * of objArr; any failure is logged together with this bridge and swallowed.
	 */
	final void dispatch(ListenerHolder listenerHolder, CallContext callContext, String str, Object... objArr) {
		try {
			// Arrays.asList returns a fixed-size list, so the copy into an ArrayList is what makes
			// add(0, ...) possible.
			List arrayList = new ArrayList<>(Arrays.asList(objArr));
			arrayList.add(0, listenerHolder);
			callContext.dispatchEvent(str, arrayList);
		} catch (Throwable th2) {
			Logger.log(this.tag, decode('\0', 155, 9).intern() + this, th2);
			return;
		}
		int i3 = opaqueState + 125;
		opaqueCounter = i3 % 128;
		if ((i3 % 2 == 0 ? 'T' : '^') != '^') {
			// Always throws a NullPointerException.
			((ScriptBridge) null).hashCode();
		}
	}

	final IAgent getAgent() {
		int i = opaqueCounter + 87;
		opaqueState = i % 128;
		IAgent current;
		if (i % 2 != 0) {
			current = this.agent;
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable th) {
				throw th;
			}
		} else {
			current = this.agent;
		}
		return current;
	}

	/**
	 * Fallback for names that are not primitive type names; callers turn its exceptions into null.
	 */
	abstract Class resolveClass(String str);

	/**
	 * Supplies the map that registerHandlers fills; entries already in it remain unless one of the
	 * three common keys overwrites them.
	 */
	abstract Map<String, Callback2> createHandlerMap();

	/**
	 * Called by getName whenever no name is stored.
	 */
	public abstract String fetchName();

	// Builds a string from a slice of the char table.
	private static String decode(char c, int i, int i2) {
		int i3 = opaqueState + 7;
		opaqueCounter = i3 % 128;
		char[] cArr = new char[i2];
		int i4 = 0;
		while (true) {
			if (!(i4 < i2)) {
				break;
			}
			int i5 = opaqueCounter + 69;
			opaqueState = i5 % 128;
			if (i5 % 2 != 0) {
				cArr[i4] = (char) (int) (charTable[i >> i4] & (i4 & charKey) | c);
				i4 += 64;
			} else {
				// Takes the table char at offset i plus the position and XORs it with the position
				// times charKey and with c; the cast keeps only the low 16 bits of the long
				// result.
				cArr[i4] = (char) (int) (charTable[i + i4] ^ i4 * charKey ^ c);
				i4++;
			}
		}
		return new String(cArr);
	}
}
