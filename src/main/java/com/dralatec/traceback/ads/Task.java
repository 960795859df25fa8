package com.dralatec.traceback.ads;

/** A piece of a rule call's work that the call context runs when the ad is ready to show. */
interface Task {

    void run();
}
