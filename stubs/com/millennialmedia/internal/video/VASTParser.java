// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia.internal.video;

public class VASTParser {
    public static class CompanionAd {
    }
    public static class VideoClicks {
    }
    public static class Icon {
    }
    public static class MediaFile {
    }
    public static class LinearAd {
    }
    public static class IconClicks {
    }
    public static class Ad {
    }
    public static class ButtonClicks {
    }
    public static class Button {
    }
    public static class Creative {
    }
}
