package com.dralatec.traceback.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The rows of a log entry's dialog: a label over its value, built in code.
 */
final class EntryDialogAdapter extends BaseAdapter {
    private final Context context;
    private final EntryDetails details;

    EntryDialogAdapter(Context context, EntryDetails details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public int getCount() {
        return details.size();
    }

    @Override
    public Object getItem(int position) {
        return details.valueAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            TextView label = new TextView(context);
            label.setTypeface(Typeface.DEFAULT_BOLD);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            TextView value = new TextView(context);
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            value.setTextIsSelectable(true);
            row.addView(label);
            row.addView(value);
        }
        ((TextView) row.getChildAt(0)).setText(details.labelAt(position));
        ((TextView) row.getChildAt(1)).setText(details.valueAt(position));
        return row;
    }
}
