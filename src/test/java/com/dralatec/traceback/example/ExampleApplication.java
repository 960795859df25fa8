package com.dralatec.traceback.example;

import android.app.Application;

import com.dralatec.traceback.DralatecLogLevel;
import com.dralatec.traceback.ads.InitListener;
import com.dralatec.traceback.ads.TracebackCore;

/**
 * A host app as the SDK sees it: it starts the SDK once, from onCreate, with its app key.
 */
public class ExampleApplication extends Application {
    public static final String APP_KEY = "example-app-key";
    private static volatile Boolean initResult;

    @Override
    public void onCreate() {
        super.onCreate();
        TracebackCore core = TracebackCore.getInstance();
        core.setInitListener(new InitListener() {
            @Override
            public void onInitFinished(boolean success) {
                initResult = success;
                System.out.println("Traceback init finished: " + success);
            }
        });
        // Log level, app key, application, debug mode, activity (none here), attribution, consent,
        // deferred start, ad cache, user id.
        core.init(DralatecLogLevel.DEBUG, APP_KEY, this, false, null, true, true, false, false, "example-user");
    }

    /** What the init listener heard, or null while init runs. */
    public static Boolean getInitResult() {
        return initResult;
    }
}
