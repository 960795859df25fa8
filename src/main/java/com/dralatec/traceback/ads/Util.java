package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** View tree helpers of the trackers. */
final class Util {

    private Util() {
    }

    /**
     * Adds to out the views under root (root included) that are of the given type, carry the given
     * id name (when one is given), are on screen (when visibleOnly) and pass the filter (when given).
     * The children of a matching view are searched only when recursive.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void scan(View root, Class type, String idName, boolean recursive, boolean visibleOnly,
                     ViewFilter filter, List out) {
        if (root == null) {
            return;
        }
        boolean matches = type.isInstance(root)
                && (TextUtils.isEmpty(idName) || idName.equals(idNameOf(root)))
                && (!visibleOnly || root.isShown())
                && (filter == null || filter.accept(root));
        if (matches) {
            out.add(root);
            if (!recursive) {
                return;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                scan(group.getChildAt(i), type, idName, recursive, visibleOnly, filter, out);
            }
        }
    }

    static String idNameOf(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }
}
