package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Lists the root views of every window the app shows (activities, dialogs, pop-ups). */
final class ViewCollector {

    private ViewCollector() {
    }

    static List<View> collectViews() {
        List<View> views = new ArrayList<>();
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            Method getInstance = globalClass.getMethod("getInstance");
            Object global = getInstance.invoke(null);
            Field field = globalClass.getDeclaredField("mViews");
            field.setAccessible(true);
            Object roots = field.get(global);
            if (roots instanceof List) {
                for (Object root : new ArrayList<>((List<?>) roots)) {
                    if (root instanceof View && ((View) root).isAttachedToWindow()) {
                        views.add((View) root);
                    }
                }
            }
        } catch (Throwable th) {
            ErrorLogger.log(ViewCollector.class.getSimpleName(), "window list unavailable: " + th);
        }
        if (views.isEmpty()) {
            Activity activity = ActivityProvider.getInstance().getCurrentActivity();
            if (activity != null && activity.getWindow() != null) {
                views.add(activity.getWindow().getDecorView());
            }
        }
        return views;
    }
}
