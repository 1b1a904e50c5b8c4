package com.talsano.surveys.presentation.base;

import android.os.SystemClock;
import android.view.View;

/** Ignores a click that comes within DEBOUNCE_MS of the last one taken, on any view. */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final long DEBOUNCE_MS = 500;
    private static long lastClickAt = -DEBOUNCE_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickAt >= DEBOUNCE_MS) {
            lastClickAt = now;
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
