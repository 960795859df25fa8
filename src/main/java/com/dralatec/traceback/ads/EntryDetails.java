package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The labelled rows of a log entry's dialog.
 */
final class EntryDetails {
    private final List<String> labels = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    void add(String label, String value) {
        if (value != null && !value.isEmpty()) {
            labels.add(label);
            values.add(value);
        }
    }

    int size() {
        return labels.size();
    }

    String labelAt(int position) {
        return labels.get(position);
    }

    String valueAt(int position) {
        return values.get(position);
    }
}
