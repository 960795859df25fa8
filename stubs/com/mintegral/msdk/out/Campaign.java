// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.out;

public class Campaign {
    private String id;
    private String packageName;
    private String imageUrl;
    private String iconUrl;

    public Campaign(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
