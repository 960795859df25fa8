// Stand-in for the Unity Ads SDK (not served): only the members this SDK calls.
package com.unity3d.ads.properties;

public class ClientProperties {
    private static String gameId;

    public static synchronized String getGameId() {
        return gameId;
    }

    public static synchronized void setGameId(String id) {
        gameId = id;
    }
}
