package com.dralatec.traceback;

/** Kinds of ads and of advertiser ids that the SDK reports. */
public final class Advertising {

    private Advertising() {
    }

    /** The kind of an ad, as carried in event data by its number. */
    public enum AdType {
        UNKNOWN(0),
        INTERSTITIAL(1),
        REWARDED_VIDEO(2),
        BANNER(3),
        NATIVE(4),
        NATIVE_HTML(5),
        EXTERNAL(6);

        private final int value;

        AdType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** Returns the type of the given number, or UNKNOWN. */
        public static AdType fromInt(int value) {
            for (AdType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /** What the advertiser id of an ad is: the advertised app's package, an Amazon id or a web domain. */
    public enum AdvertiserIdType {
        PACKAGE_NAME(1),
        AMAZON_ID(2),
        DOMAIN(3);

        private final int value;

        AdvertiserIdType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
