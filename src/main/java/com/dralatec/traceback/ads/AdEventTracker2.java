package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.MTGConfiguration;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;

public final class AdEventTracker2 extends ScriptBridge {
	static int stateBase;
	static int stateIndex = 1;
	private static char[] cipherChars;
	private static long cipherKey;

	// Loads the character table and key used by decodeString
	static {
		try {
			char[] cs = new char[3052];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 3052);
			cipherChars = cs;
			cipherKey = 8146401407584719963L;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public AdEventTracker2(String s, IAgent agent) {
		super(s, agent);
	}

	// Returns the second field of getName(), split on a decoded delimiter, or null
	@Override
	public final String fetchName() {
		int i1 = stateBase + 19;
		stateIndex = i1 % 128;
		String s;
		if ((i1 % 2 == 0 ? 1 : 0) != 0) {
			s = getName();
			int i2;
			try {
				int length = ((Object[]) null).length;
				i2 = s != null ? 0 : 1;
			} catch (Throwable e1) {
				throw e1;
			}
			if (i2 != 1) {
				return s.split(decodeString('\u4ca5', 0, 1).intern())[1];
			}
		} else {
			s = getName();
			if (s != null) {
				return s.split(decodeString('\u4ca5', 0, 1).intern())[1];
			}
		}
		int i2 = stateBase + 37;
		stateIndex = i2 % 128;
		if ((i2 % 2 == 0 ? 16 : 87) != 16) {
			return null;
		}
		try {
			int i3 = 15 / 0;
			return null;
		} catch (Throwable e1) {
			throw e1;
		}
	}

	// Reads the first string constant of MTGConfiguration matching a decoded field name
	@Override
	public final String getName() {
		int i1 = stateBase + 71;
		stateIndex = i1 % 128;
		IAgent agent;
		int i2;
		if ((i1 % 2 == 0 ? 1 : 0) != 1) {
			agent = getAgent();
			i2 = 18;
		} else {
			agent = getAgent();
			i2 = 103;
		}
		String firstString = agent.getFirstString(MTGConfiguration.class, decodeString('\0', 1, i2).intern());
		int i3 = stateBase + 19;
		stateIndex = i3 % 128;
		if ((i3 % 2 == 0 ? 53 : 30) != 53) {
			return firstString;
		}
		try {
			int length = ((Object[]) null).length;
			return firstString;
		} catch (Throwable e1) {
			throw e1;
		}
	}
}
