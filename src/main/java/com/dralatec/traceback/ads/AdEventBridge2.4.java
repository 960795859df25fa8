package com.dralatec.traceback.ads;

import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.AdPlacementReporter;
import com.millennialmedia.internal.video.VASTParser;
import com.millennialmedia.internal.video.VASTVideoView;
import java.util.List;

public final class AdEventBridge2 extends ScriptBridge {
    static int branchToggle = 1;
    static int branchCounter;
    private static char[] encodedChars;
    private static long decodeKey;

    static List getLinearAdMediaFiles(VASTParser.LinearAd ad) {
        int i = branchCounter + 11;
        branchToggle = i % 128;
        List mediaFiles;
        if ((i % 2 == 0 ? 26 : 98) != 98) {
            mediaFiles = ad.mediaFiles;
            try {
                ((AdEventBridge2) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            mediaFiles = ad.mediaFiles;
        }
        return mediaFiles;
    }

    static String getMediaFileUrl(VASTParser.MediaFile file) {
        int i = branchCounter + 71;
        branchToggle = i % 128;
        String url;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            url = file.url;
        } else {
            url = file.url;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return url;
    }

    static String getVideoClickThrough(VASTParser.VideoClicks clicks) {
        int i = branchCounter + 121;
        branchToggle = i % 128;
        int i1 = i % 2;
        String clickThrough = clicks.clickThrough;
        int i2 = branchToggle + 89;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return clickThrough;
    }

    static List getVideoClickTrackingUrls(VASTParser.VideoClicks clicks) {
        int i = branchCounter + 81;
        branchToggle = i % 128;
        List clickTrackingUrls;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            clickTrackingUrls = clicks.clickTrackingUrls;
        } else {
            clickTrackingUrls = clicks.clickTrackingUrls;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return clickTrackingUrls;
    }

    static List getVideoCustomClickUrls(VASTParser.VideoClicks clicks) {
        int i = branchToggle + 111;
        branchCounter = i % 128;
        List customClickUrls;
        if ((i % 2 != 0 ? 46 : 91) != 91) {
            customClickUrls = clicks.customClickUrls;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            customClickUrls = clicks.customClickUrls;
        }
        int i1 = branchToggle + 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return customClickUrls;
    }

    static VASTParser.ButtonClicks getButtonClicks(VASTParser.Button button) {
        int i = branchToggle + 51;
        branchCounter = i % 128;
        VASTParser.ButtonClicks buttonClicks;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            buttonClicks = button.buttonClicks;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            buttonClicks = button.buttonClicks;
        }
        int i1 = branchCounter + 79;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        return buttonClicks;
    }

    static String getButtonClickThrough(VASTParser.ButtonClicks clicks) {
        int i = branchToggle + 33;
        branchCounter = i % 128;
        int i1 = i % 2;
        String clickThrough = clicks.clickThrough;
        int i2 = branchToggle + 117;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 23 : 57) != 57) {
            try {
                ((AdEventBridge2) null).superHashCode();
                return clickThrough;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return clickThrough;
    }

    static List getButtonClickTrackingUrls(VASTParser.ButtonClicks clicks) {
        int i = branchCounter + 1;
        branchToggle = i % 128;
        List clickTrackingUrls;
        if ((i % 2 == 0 ? 22 : 44) != 22) {
            clickTrackingUrls = clicks.clickTrackingUrls;
        } else {
            clickTrackingUrls = clicks.clickTrackingUrls;
            try {
                int i1 = 48 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i1 = branchCounter + 79;
        branchToggle = i1 % 128;
        if ((i1 % 2 == 0 ? 84 : 6) != 84) {
            return clickTrackingUrls;
        }
        try {
            int i2 = 56 / 0;
            return clickTrackingUrls;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static String getBidderType(AdPlacementReporter.Bidder bidder) {
        int i = branchCounter + 87;
        branchToggle = i % 128;
        int i1 = i % 2;
        String type = bidder.type;
        int i2 = branchToggle + 101;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return type;
    }

    static String getBidderPrice(AdPlacementReporter.Bidder bidder) {
        int i = branchCounter + 51;
        branchToggle = i % 128;
        String price;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            price = bidder.price;
        } else {
            price = bidder.price;
            try {
                int i1 = 68 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return price;
    }

    static String getDemandSourceTag(AdPlacementReporter.DemandSource source) {
        int i = branchToggle + 7;
        branchCounter = i % 128;
        String tag;
        if ((i % 2 != 0 ? 39 : 87) != 39) {
            tag = source.tag;
        } else {
            tag = source.tag;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i1 = branchCounter + 15;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        return tag;
    }

    static String getDemandSourceType(AdPlacementReporter.DemandSource source) {
        int i = branchCounter + 19;
        branchToggle = i % 128;
        int i1 = i % 2;
        String type = source.type;
        int i2 = branchToggle + 55;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((AdEventBridge2) null).superHashCode();
                return type;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return type;
    }

    static List getAuctionBidders(AdPlacementReporter.SuperAuction auction) {
        int i = branchToggle + 67;
        branchCounter = i % 128;
        List bidders;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            bidders = auction.bidders;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            bidders = auction.bidders;
        }
        return bidders;
    }

    static List getAuctionDemandSources(AdPlacementReporter.SuperAuction auction) {
        int i = branchCounter + 45;
        branchToggle = i % 128;
        List demandSources;
        if ((i % 2 == 0 ? 24 : 70) != 70) {
            demandSources = auction.demandSources;
            try {
                int i1 = 27 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            demandSources = auction.demandSources;
        }
        return demandSources;
    }

    static String getItemId(AdPlacementReporter.PlayListItemReporter reporter) {
        int i = branchToggle + 87;
        branchCounter = i % 128;
        int i1 = i % 2;
        String itemId = reporter.itemId;
        int i2 = branchCounter + 55;
        branchToggle = i2 % 128;
        if ((i2 % 2 == 0 ? 8 : 21) != 21) {
            try {
                int length = ((Object[]) null).length;
                return itemId;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return itemId;
    }

    static String getItemBuyer(AdPlacementReporter.PlayListItemReporter reporter) {
        int i = branchCounter + 97;
        branchToggle = i % 128;
        String buyer;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            buyer = reporter.buyer;
            try {
                int i1 = 54 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            buyer = reporter.buyer;
        }
        int i1 = branchCounter + 69;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        return buyer;
    }

    static AdPlacementReporter.SuperAuction getItemSuperAuction(AdPlacementReporter.PlayListItemReporter reporter) {
        int i = branchToggle + 67;
        branchCounter = i % 128;
        int i1 = i % 2;
        AdPlacementReporter.SuperAuction superAuction = reporter.getSuperAuction();
        int i2 = branchToggle + 11;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return superAuction;
        }
        try {
            int i3 = 96 / 0;
            return superAuction;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static List getAdCreatives(VASTParser.Ad ad) {
        int i = branchToggle + 87;
        branchCounter = i % 128;
        int i1 = i % 2;
        List creatives = ad.creatives;
        int i2 = branchToggle + 51;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return creatives;
        }
        try {
            int i3 = 91 / 0;
            return creatives;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    // Rebuilds a string from the shared character table, XOR-ing each char with the key and seed.
    private static String decodeString(char seed, int offset, int length) {
        int i2 = branchCounter + 109;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        char[] cs = new char[length];
        for (int i4 = 0; i4 < length; i4++) {
            int i5 = branchCounter + 55;
            branchToggle = i5 % 128;
            int i6 = i5 % 2;
            cs[i4] = (char) (int) (encodedChars[offset + i4] ^ i4 * decodeKey ^ seed);
        }
        String s = new String(cs);
        int i4 = branchCounter + 69;
        branchToggle = i4 % 128;
        if ((i4 % 2 == 0 ? 74 : 56) != 74) {
            return s;
        }
        try {
            ((AdEventBridge2) null).superHashCode();
            return s;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Forwards VAST video callbacks to the wrapped listener after reporting them to the owner.
    class VastListenerProxy implements VASTVideoView.VASTVideoViewListener, DelegatingListener {
        private static int branchToggle = 1;
        private static int branchCounter;
        private static long cipherKey = -4675581723906418362L;
        private AdEventBridge2 owner = AdEventBridge2.this;
        private VASTVideoView.VASTVideoViewListener delegate;
        private CallContext context;

        VastListenerProxy(VASTVideoView.VASTVideoViewListener listener, CallContext callContext) {
            delegate = listener;
            context = callContext;
        }

        @Override
        public void onLoaded() {
            int i = branchToggle + 115;
            branchCounter = i % 128;
            int i1 = i % 2;
            owner.dispatchEvent(this, context,
                    decode("")
                    .intern(), new Object[0]);
            if ((delegate != null ? 7 : 61) == 7) {
                int i2 = branchToggle + 17;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                delegate.onLoaded();
            }
        }

        @Override
        public void onFailed() {
            int i = branchToggle + 99;
            branchCounter = i % 128;
            if ((i % 2 != 0 ? 19 : 38) != 19) {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), new Object[0]);
                if ((delegate != null ? 97 : 43) == 97) {
                    delegate.onFailed();
                }
            } else {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), new Object[0]);
                if ((delegate != null ? 1 : 0) != 0) {
                    delegate.onFailed();
                }
            }
            int i1 = branchToggle + 49;
            branchCounter = i1 % 128;
            if ((i1 % 2 != 0 ? 82 : 72) != 82) {
                return;
            }
            try {
                int i2 = 84 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        @Override
        public void onClicked() {
            int i = branchToggle + 85;
            branchCounter = i % 128;
            int i1 = i % 2;
            owner.dispatchEvent(this, context,
                    decode("")
                    .intern(), new Object[0]);
            if ((delegate == null ? 1 : 0) != 1) {
                int i2 = branchCounter + 43;
                branchToggle = i2 % 128;
                if ((i2 % 2 == 0 ? 54 : 34) != 54) {
                    delegate.onClicked();
                } else {
                    delegate.onClicked();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i3 = branchCounter + 107;
                branchToggle = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event) {
            int i = branchToggle + 61;
            branchCounter = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            if ((i1 != 0 ? 1 : 0) != 1) {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), event);
                if ((delegate != null ? 0 : i2) != 0) {
                    return;
                }
            } else {
                AdEventBridge2 bridge = owner;
                CallContext callContext = context;
                String s = decode("")
                        .intern();
                Object[] os = new Object[0];
                os[0] = event;
                bridge.dispatchEvent(this, callContext, s, os);
                if (delegate == null) {
                    return;
                }
            }
            int i3 = branchToggle + 91;
            branchCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 33 : 54) != 33) {
                delegate.onIncentiveEarned(event);
            } else {
                delegate.onIncentiveEarned(event);
                try {
                    int i4 = 12 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            int i = branchCounter + 63;
            branchToggle = i % 128;
            int i1 = i % 2;
            owner.dispatchEvent(this, context,
                    decode("")
                    .intern(), new Object[0]);
            if ((delegate != null ? 68 : 8) != 8) {
                int i2 = branchToggle + 3;
                branchCounter = i2 % 128;
                if ((i2 % 2 != 0 ? 35 : 93) != 93) {
                    delegate.onAdLeftApplication();
                    try {
                        int i3 = 81 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    delegate.onAdLeftApplication();
                }
            }
        }

        @Override
        public void close() {
            int i = branchCounter + 33;
            branchToggle = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            if (i1 == 0) {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), new Object[1]);
                if ((delegate != null ? 48 : 84) == 84) {
                    return;
                }
            } else {
                owner.dispatchEvent(this, context,
                        decode("")
                        .intern(), new Object[0]);
                if ((delegate != null ? 0 : 1) != 0) {
                    return;
                }
            }
            int i3 = branchCounter + 89;
            branchToggle = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : i2) != 0) {
                delegate.close();
            } else {
                delegate.close();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        @Override
        public final Object getDelegate() {
            int i = branchToggle + 109;
            branchCounter = i % 128;
            VASTVideoView.VASTVideoViewListener listener;
            if ((i % 2 != 0 ? 72 : 54) != 72) {
                listener = delegate;
            } else {
                listener = delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return listener;
        }

        // Decodes an obfuscated string; the first four decoded chars act as the rolling key.
        private static String decode(String s) {
            Object o = s;
            int i = branchToggle + 117;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                int i1 = 0;
                int i2;
                try {
                    int i3 = 4 / 0;
                    i2 = s == null ? 1 : i1;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (i2 == 0) {
                    o = s.toCharArray();
                }
            } else if (s != null) {
                o = s.toCharArray();
            }
            char[] cs = (char[]) o;
            char[] cs1 = StringCipher.decrypt(cipherKey, cs);
            int i1 = branchCounter + 19;
            branchToggle = i1 % 128;
            int i2 = i1 % 2;
            for (int i3 = 4; (i3 < cs1.length ? 14 : 4) != 4; i3++) {
                cs1[i3] = (char) (int) (cs1[i3] ^ cs1[i3 % 4] ^ (i3 - 4) * cipherKey);
            }
            return new String(cs1, 4, cs1.length - 4);
        }
    }
}
