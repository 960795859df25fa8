package com.dralatec.traceback.ads;

/** The size of the zone a full-screen ad fills. */
enum ZoneDimensions {
    FULL,
    EMPTY,
    FN_320x240
}
