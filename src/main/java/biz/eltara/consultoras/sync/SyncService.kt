/*
 * Service that builds the sync adapter and injects its presenter through a SyncComponent made from
 * the base service's appComponent and serviceModule. When the system binds, it returns the
 * adapter's binder.
 */
package biz.eltara.consultoras.sync

import android.content.Intent
import android.os.IBinder
import biz.eltara.consultoras.base.BaseService
import biz.eltara.consultoras.sync.di.DaggerSyncComponent

/**
 * Hands the system the sync adapter that uploads and downloads the clients.
 */
class SyncService : BaseService() {

    lateinit var syncAdapter: SyncAdapter

    override fun onCreate() {
        super.onCreate()
        syncAdapter = SyncAdapter(applicationContext, true)
        // Injection happens in onCreate, before onBind can hand out the adapter.
        DaggerSyncComponent.builder()
            .appComponent(appComponent)
            .serviceModule(serviceModule)
            .build()
            .inject(syncAdapter)
    }

    override fun onBind(intent: Intent?): IBinder = syncAdapter.syncAdapterBinder
}
