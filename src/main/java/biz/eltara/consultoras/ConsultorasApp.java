package biz.eltara.consultoras;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.work.CampaignClosureWorker;
import biz.eltara.consultoras.data.util.DBFlowHelper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.component.DaggerAppComponent;
import biz.eltara.consultoras.di.module.AppModule;
import biz.eltara.library.analytics.EltaraAnalytics;
import biz.eltara.library.log.EltaraLogger;
import com.google.firebase.FirebaseApp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;

/**
 * The application: builds the app-wide Dagger graph, opens the database of a stored session and
 * schedules the daily session refresh.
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
