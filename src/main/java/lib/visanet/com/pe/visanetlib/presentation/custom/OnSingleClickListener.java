package lib.visanet.com.pe.visanetlib.presentation.custom;

import android.os.SystemClock;
import android.view.View;

/** Takes one click and ignores the ones that follow within a second, so a payment is not sent twice. */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 1000;
    private long lastClickAt = -MIN_INTERVAL_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickAt >= MIN_INTERVAL_MS) {
            lastClickAt = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
