package biz.eltara.consultoras.di.module;

import android.app.Activity;

import biz.eltara.consultoras.di.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the activity-scoped components the activity they were built for.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return this.activity;
    }
}
