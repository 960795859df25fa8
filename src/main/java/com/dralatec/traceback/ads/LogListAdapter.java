package com.dralatec.traceback.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The rows of the debug overlay's list: one line per entry, coloured by its level, built in code.
 */
final class LogListAdapter extends BaseAdapter {
    private final Context context;
    private final List<LogEntry> entries;

    LogListAdapter(Context context, List<LogEntry> entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (row == null) {
            int padding = (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f);
            row = new TextView(context);
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            row.setSingleLine(true);
        }
        LogEntry entry = entries.get(position);
        row.setText(entry.getTimeText() + " " + entry.getTag() + ": " + entry.getMessage());
        row.setTextColor(colorOf(entry.getType()));
        return row;
    }

    private static int colorOf(String type) {
        if ("ERROR".equals(type)) {
            return 0xFFFF8A80;
        }
        if ("WARNING".equals(type)) {
            return 0xFFFFE57F;
        }
        return 0xFFFFFFFF;
    }
}
