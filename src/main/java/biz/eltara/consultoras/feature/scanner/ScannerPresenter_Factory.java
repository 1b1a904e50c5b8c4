/*
 * Creates ScannerPresenter objects, which need no dependencies. The factory holds no state, so
 * create hands out one shared factory from the lazily loaded InstanceHolder class. get and
 * newInstance build a fresh presenter on every call.
 */
package biz.eltara.consultoras.feature.scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ScannerPresenter_Factory implements Factory<ScannerPresenter> {
    @Override
    public ScannerPresenter get() {
        return newInstance();
    }

    public static ScannerPresenter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ScannerPresenter newInstance() {
        return new ScannerPresenter();
    }

    public static final class InstanceHolder {
        /**
         * Created by JVM class initialisation the first time InstanceHolder is used, which happens
         * once.
         */
        private static final ScannerPresenter_Factory INSTANCE = new ScannerPresenter_Factory();

        private InstanceHolder() {
        }

        public static ScannerPresenter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
