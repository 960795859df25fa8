package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;

import com.dralatec.traceback.DralatecConnector;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public final class TracebackUtils extends BaseHelper {
	private static int counterA;
	private static int counterB = 1;
	private static char[] decodeTable = {
			
	};

	public static Object connectorOf(AdsConnectorListener listener) {
		counterB = (counterA+45)%128;
		DralatecConnector connector = listener.getConnector();
		counterA = (counterB+121)%128;
		return connector;
	}
	
	public static Object contextOf(AdsConnectorListener listener) {
		counterB = (counterA+101)%128;
		Context context = listener.getContext();
		if ((counterB%2==0)) {
			Object[] objects = null;
			int i = objects.length;
		}
		counterA = (counterB+41)%128;
		if ((counterA%2!=0))
			((TracebackUtils) null).superHashCode();
		return context;
	}
	
	public static long currentTimeOf(AdsConnectorListener listener) {
		counterA = (counterB+7)%128;
		long currentTime = listener.getAgent().currentTimeInMilis();
		if ((counterA%2!=0)) {
			int i = 46 / 0;
		}
		return currentTime;
	}
	
	public static JSONObject lastTouchOf(AdsConnectorListener listener) {
		counterA = (counterB+109)%128;
		JSONObject lastTouch = listener.getAgent().getLastTouch();
		counterA = (counterB+1)%128;
		return lastTouch;
	}
	
	public static Activity currentActivityOf(AdsConnectorListener listener) {
		counterB = (counterA+17)%128;
		Activity currentActivity = listener.getAgent().getCurrentActivity();
		if ((counterB%2==0))
			((TracebackUtils) null).superHashCode();
		return currentActivity;
	}
	
	public static DataBundle newDataBundle() {
		DataBundle bundle = new DataBundle();
		counterA = (counterB+13)%128;
		if ((counterA%2==0)) {
			return bundle;
		}
		((TracebackUtils) null).superHashCode();
		return bundle;
	}
	
	public static String connectorName(AdsConnectorListener listener) {
		counterA = (counterB+5)%128;
		String name = listener.getConnector().getName();
		if ((counterA%2!=0)) {
			Object[] objects = null;
			int i = objects.length;
		}
		return name;
	}
	
	public static String sdkVersionOf(AdsConnectorListener listener) {
		counterA = (counterB+35)%128;
		String fullSdkVersion = listener.getConnector().getFullSdkVersion();
		counterB = (counterA+7)%128;
		if ((counterB%2!=0)) {
			return fullSdkVersion;
		}
		((TracebackUtils) null).superHashCode();
		return fullSdkVersion;
	}
	
	public static String getDefaultKey() throws UnsupportedEncodingException {
		counterA = (counterB+79)%128;
		String key = decodeString("",new int[]{},true).intern();
		counterB = (counterA+1)%128;
		return key;
	}

	public static JSONObject getSessionJson() {
		counterA = (counterB+11)%128;
		JSONObject session = SessionManager.getInstance().getSession();
		if ((counterA%2!=0)) {
			int i = 89 / 0;
		}
		return session;
	}
	
	/** Decodes a slice of decodeTable described by meta (offset, length, subtracted value, rotation). */
	private static String decodeString(String encoded, int[] meta, boolean reverse) throws UnsupportedEncodingException {
		counterA = (counterB+107)%128;
		byte[] code = (encoded != null) ? encoded.getBytes("ISO-8859-1") : null; 
		int index = meta[0];
		int length = meta[1];
		int substring = meta[2];
		int rotate = meta[3];
		char[] decode = new char[length];
		System.arraycopy(decodeTable, index, decode, 0, length);
		if (code != null) {
			char[] tmp = new char[length];
			char prev = '\u0000';
			for (int i = 0; i < length; i++) {
				if (code[i] == 1) {
					counterA = (counterB+97)%128;
					tmp[i] = (counterA%2!=0) ? (char)(decode[i]/0*0%prev) : (char)((decode[i]<<1)+1-prev);
				} else {
					tmp[i] = (char)((decode[i]<<1)-prev);
				}
				prev = tmp[i];
			}
			decode = tmp;
		}
		if (rotate > 0) {
			counterB = (counterA+89)%128;
			if ((counterB%2)==0) {
				char[] swap = new char[length];
				System.arraycopy(decode,1,swap,0,length);
				int shifted = length << rotate;
				System.arraycopy(swap,1,decode,shifted,rotate);
				System.arraycopy(swap,rotate,decode,1,shifted);
			} else {
				char[] swap = new char[length];
				System.arraycopy(decode,0,swap,0,length);
				System.arraycopy(swap,0,decode,length-rotate,rotate);
				System.arraycopy(swap,rotate,decode,0,length-rotate);
			}
		}
		if (reverse) {
			counterA = (counterB+51)%128;
			char[] swap;
			int i;
			if (counterA%2!=0) {
				swap = new char[length];
				i=1;
			} else {
				swap = new char[length];
				i=0;
			}
			for (; i<length; i++)
				swap[i] = decode[length - i - 1];
			decode = swap;
		}
		if (substring > 0) {
			counterA = (counterB+9)%128;
			int i = 0;
			while (i < length) {
				counterB = (counterA+81)%128;
				if (counterB%2==0) {
					decode[i] >>= meta[3];
					i += 66;
					continue;
				}
				decode[i] -= meta[2];
				i++;
			}
		}
		return new String(decode);
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
