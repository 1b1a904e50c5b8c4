package biz.eltara.consultoras;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.work.CampaignClosureWorker;
import biz.eltara.consultoras.data.util.DBFlowHelper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.component.DaggerAppComponent;
import biz.eltara.consultoras.di.module.AppModule;
import biz.eltara.consultoras.util.anotation.NetworkEventType;
import biz.eltara.library.analytics.EltaraAnalytics;
import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.util.NetworkUtil;
import com.google.firebase.FirebaseApp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;

/**
 * The application: builds the app-wide Dagger graph, opens the database of a stored session,
 * schedules the daily session refresh and posts a NetworkEvent when the connection changes.
 */
public class ConsultorasApp extends Application implements Configuration.Provider {

    private static ConsultorasApp instance;

    private AppComponent appComponent;

    /**
     * The sponsored-data state, one of NetworkEventType's values.
     */
    private int datamiType;

    public static ConsultorasApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseApp.initializeApp(this);
        EltaraAnalytics.install(this);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        try {
            DBFlowHelper.INSTANCE.init(this);
        } catch (IOException e) {
            EltaraLogger.e(e);
        }
        CampaignClosureWorker.Companion.run(this);
        EventBus.getDefault().register(this);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                EventBus.getDefault().post(new NetworkEvent(NetworkUtil.isThereInternetConnection(context)
                        ? NetworkEventType.CONNECTION_AVAILABLE : NetworkEventType.CONNECTION_NOT_AVAILABLE));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * The data SDK posts the connection state as a NetworkEvent; the screens opened later read it
     * as the datami type.
     */
    @Subscribe
    public void onNetworkEvent(NetworkEvent event) {
        datamiType = event.getEvent();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public int getDatamiType() {
        return datamiType;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
