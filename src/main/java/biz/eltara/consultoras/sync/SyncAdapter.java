/*
 * Sync adapter that, on each run the system starts, attaches itself to SyncPresenter and asks it
 * to sync. The presenter reports start and stop through startSync and stopSync, and this class
 * turns each report into a SyncEvent posted on the default EventBus.
 */
package biz.eltara.consultoras.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import biz.eltara.consultoras.common.sync.SyncEvent;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * The system runs onPerformSync on a background thread; screens follow it through SyncEvent.
 */
public class SyncAdapter extends AbstractThreadedSyncAdapter implements SyncI {

    /**
     * SyncService fills this field right after constructing the adapter, through its Dagger
     * component. It is null until then, so injection must come before the first onPerformSync.
     */
    @Inject
    SyncPresenter presenter;

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        presenter.attachView(this);
        presenter.sync();
    }

    @Override
    public void startSync() {
        EventBus.getDefault().post(new SyncEvent(true));
    }

    @Override
    public void stopSync() {
        EventBus.getDefault().post(new SyncEvent(false));
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }
}
