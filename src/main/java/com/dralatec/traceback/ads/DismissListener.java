package com.dralatec.traceback.ads;

import android.content.DialogInterface;

/**
 * Closes the log entry's dialog.
 */
final class DismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
