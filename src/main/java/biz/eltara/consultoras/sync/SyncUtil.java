package biz.eltara.consultoras.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.os.Bundle;

import biz.eltara.consultoras.ConsultorasApp;

/**
 * Asks the system to run the sync adapter now.
 */
public final class SyncUtil {

    public static final String ACCOUNT_NAME = "Consultoras";
    public static final String ACCOUNT_TYPE = "biz.eltara.consultoras";
    public static final String CONTENT_AUTHORITY = "biz.eltara.consultoras.sync.provider";

    private SyncUtil() {
    }

    public static Account getAccount() {
        return new Account(ACCOUNT_NAME, ACCOUNT_TYPE);
    }

    /**
     * Manual and expedited, so it runs at once even when automatic sync is off. The system syncs
     * only for an account on the phone, so the sync account is added first (once).
     */
    public static void triggerRefresh() {
        AccountManager.get(ConsultorasApp.getInstance()).addAccountExplicitly(getAccount(), null, null);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(getAccount(), CONTENT_AUTHORITY, extras);
    }
}
