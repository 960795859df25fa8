package com.dralatec.traceback.ads;

/** The kind of media a full-screen ad shows. */
enum MediaType {
    VIDEO
}
