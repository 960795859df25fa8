/*
 * Wraps one JSON configuration entry, parsed once in the constructor, and exposes its fields
 * through getters. Five plain strings are read at once; options, settings, scenes, tags and the
 * looked-up value are built on first request from parts of the same JSON and then kept in fields,
 * so later calls return the same instances. ConditionMapper turns each condition string into an
 * Expression through RuleParser and ExpressionParser, and logs errors under this config's name.
 * The JSON keys themselves are built at run time by decodeString from a char table.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfig {
	static int sCounterA = 1;
	static int sCounterB;
	private static long decodeKey = 4737265843330722070L;
	private static char[] decodeTable = {
			
	};
	
    /**
     * Parses the text into the JSON object that every lazy getter later reads; optString yields an
     * empty string for an absent key. If anything throws, the error is logged under whatever name
     * holds so far, which is null when the JSON itself fails to parse.
     */
    public RemoteConfig(String json, ActionCallback parent) {
    	try {
			this.json = new JSONObject(json);
			this.parent = parent;
			name = this.json.optString(decodeString('\u790e',0,4).intern());
			type = this.json.optString(decodeString('\0',4,11).intern());
			namespace = this.json.optString(decodeString('\u2608',15,7).intern());
			description = this.json.optString(decodeString('\u7b7c',22,6).intern());
			extra = this.json.optString(decodeString('\0',28,6).intern());
		} catch (Throwable t) {
			Logger.error(name, decodeString('\u0181',34,31).intern(), t);
		}
    }

    public final String getName() {
        sCounterA = (sCounterB+57)%128;
        sCounterA = (sCounterB+1)%128;
    	return name;
    }

    public final String getType() {
        sCounterB = (sCounterA+125)%128;
        if ((sCounterB%2!=0)) {
        	((RemoteConfig) null).superHashCode();
        }
        sCounterA = (sCounterB+47)%128;
    	return type;
    }

    public final String getNamespace() {
        sCounterB = (sCounterA+57)%128;
        if ((sCounterB%2!=0)) {
        	Object[] objects = null;
        	int length = objects.length;
        }
        return namespace;
    }

    public final String getDescription() {
        sCounterA = (sCounterB+23)%128;
        if ((sCounterA%2==0)) {
        	((RemoteConfig) null).superHashCode();
        }
        sCounterB = (sCounterA+1)%128;
        return description;
    }

    public final String getExtra() {
        sCounterA = (sCounterB+117)%128;
        sCounterB = (sCounterA+65)%128;
    	return extra;
    }
    
    public final ActionCallback getOptions() {
        sCounterB = (sCounterA+69)%128;
        if ((sCounterB%2!=0)) {
        	Object[] objects = null;
        	int length = objects.length;
        }
        if (options != null)
    		return options;
        // Conditions come from one sub-object, each value mapped to an Expression by
        // ConditionMapper; the action names come from a JSON array, mapped element by element to
        // strings.
        options = new ActionCallback(JsonUtils.mapObjects(json.optJSONObject(decodeString('\0',65,6).intern()), new ConditionMapper(this)), parent, true);
		options.setActions(JsonUtils.mapList(json.optJSONArray(decodeString('\ua281',71,7).intern()), new JsonUtils.ListMapper<String>() {
			@Override
			public String map(JSONArray json, int index) {
				return json.optString(index);
			}
		}));
        sCounterA = (sCounterB+105)%128;
		return options;
    }

    public final SettingsSection getSettings() {
        sCounterA = (sCounterB+71)%128;
        if (settings == null) {
        	// optJSONObject gives null when the key is absent, so SettingsSection is then built
        	// from null.
        	settings = new SettingsSection(json.optJSONObject(decodeString('\ua5df',78,9).intern()));
        	sCounterA = (sCounterB+59)%128;
        }
        return settings;
    }

    public final Map<String, ActionEntry> getScenes() {
        sCounterB = (sCounterA+97)%128;
        if (scenes == null) {
	        final RemoteConfig owner = this;
	        // Each key of the scenes object becomes an ActionEntry carrying this config's name,
	        // the key and the object nested under it; owner lets the anonymous mapper reach the
	        // outer name field.
	        scenes = JsonUtils.mapObjects(json.optJSONObject(decodeString('\0',87,9).intern()), new JsonUtils.Mapper<ActionEntry>() {
				@Override
				public ActionEntry map(JSONObject json, String key) {
					return new ActionEntry(owner.name, key, json.optJSONObject(key));
				}
			});
	        sCounterB = (sCounterA+67)%128;
        }
		return scenes;
    }

    public final List<String> getTags() {
        sCounterB = (sCounterA+57)%128;
		if (tags == null) {
            tags = JsonUtils.mapList(json.optJSONArray(decodeString('\u77a3',96,8).intern()), new JsonUtils.ListMapper<String>() {
				@Override
				public String map(JSONArray json, int index) {
					return json.optString(index);
				}
			});
        }
        List<String> list = tags;
		sCounterB = (sCounterA+125)%128;
        return list;
    }
    
    /**
     * Sorts the keys of one sub-object with Clock.compare, then walks them in that order and keeps
     * the value of every key that configId does not compare below, so the last such key wins. For
     * keys ordered k1 < k2 < k3 with configId at or above k2 but below k3, the value of k2 is
     * returned; if configId is below k1, the result is null.
     */
    public final String findValue(String configId) {
    	if (cachedValue == null) {
            Map values = JsonUtils.toMap(json.optJSONObject(decodeString('\u4c27',104,18).intern()));
            
            if (values != null) {
                List<String> queryList = new ArrayList<String>(values.keySet());
                
                Collections.sort(queryList, new Comparator<String>() {
					public int compare(String lhs, String rhs) {
						return Clock.compare(lhs, rhs);
					}
				});
                
                // the last key that configId is not below wins
                String value = null;
                Iterator<String> it = queryList.iterator();
                while (it.hasNext()) {
            		sCounterB = (sCounterA+11)%128;
                	String query = it.next();
                    if (!(Clock.compare(configId, query)<0)) {
                        value = (String) values.get(query);
                        sCounterA = (sCounterB+25)%128;
                    }
                }
                // Stored whatever configId was passed, so the first successful lookup fixes the
                // result for all later calls; a null result leaves the cache empty and the next
                // call computes again.
                cachedValue = value;
            }
		}
		return cachedValue;
    }

	/**
	 * Package-private so that ConditionMapper and the scene mapper can read the config's name.
	 */
	String name;
    private String type;
    private String namespace;
    private String description;
    private String extra;

    /**
     * Kept for the lazy getters, which read their sub-objects and arrays from it on first call.
     */
    private JSONObject json;
    private ActionCallback parent;
    private ActionCallback options;
    private SettingsSection settings;
    private Map<String, ActionEntry> scenes;
    private List<String> tags;
    private String cachedValue;
    
    /** Decodes count chars of decodeTable starting at index. */
	private static String decodeString(char id, int index, int count) {
		sCounterB = (sCounterA+67)%128;
		char[] a;
		int i;
		if ((sCounterB%2!=0)) {
			a = new char[count];
			i=1;
		} else {
			a = new char[count];
			i=0;
		}
		for (; i<count; i++) {
			// Each output char is the table entry at index+i XORed with i times decodeKey and with
			// id, then cut to 16 bits.
			a[i] = (char)(decodeTable[index+i] ^ i*decodeKey ^ id);
			sCounterA = (sCounterB+17)%128;
		}
		return new String(a);
	}

	private int superHashCode() {
		return super.hashCode();
	}

	/** Parses each condition entry of the owning config into an expression. */
	private static final class ConditionMapper implements JsonUtils.Mapper<Object> {
		private static long textKey = 469802688601632256L;
		private static int counterA = 1;
		private static int counterB;
		private final RemoteConfig owner;

		ConditionMapper(RemoteConfig owner) {
			this.owner = owner;
		}

		@Override
		public final Object map(JSONObject json, String key) {
			Expression expression;
			try {
				String configName = owner.name;
				String source = json.optString(key);
				// The same source string is passed twice to RuleParser.parse; its tokens then feed
				// ExpressionParser, which builds the Expression.
				List<Rule> tokens = RuleParser.parse(configName, source, source);
				expression = new ExpressionParser(configName, source).parseExpression(tokens);
			} catch (Throwable t) {
				Logger.error(owner.name, decodeText("").intern()+key+decodeText("").intern()+json.optString(key), t);
				// A condition that fails to parse is logged with its key and source text and maps
				// to null instead of stopping the other entries.
				return null;
			}
			counterB = (counterA+79)%128;
			if ((counterB%2==0)) {
				return expression;
			}
			((ConditionMapper) null).superHashCode();
			return expression;
		}

		private static String decodeText(String text) {
			counterB = (counterA+5)%128;
			char[] chars = null;
			if (text != null) {
				counterA = (counterB+75)%128;
				chars = text.toCharArray();
			}
			// After decryption, the first four chars serve as a key: each later char is XORed with
			// one of them (by i mod 4) and with (i-4) times textKey, and the result drops those
			// four, so fewer than four chars makes new String throw.
			char[] c = StringCipher.decrypt(textKey, chars);
			for (int i = 4; i<c.length; i++)
				c[i] = (char)(c[i] ^ c[i % 4] ^ (i-4) * textKey);
			return new String(c, 4, c.length-4);
		}

		private int superHashCode() {
			return super.hashCode();
		}
	}
}
