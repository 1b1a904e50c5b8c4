package biz.eltara.consultoras.di.component;

import android.content.Context;
import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.MyEarningsDataMapper;
import biz.eltara.consultoras.data.mapper.ProfitDataMapper;
import biz.eltara.consultoras.data.mapper.RaspaGanaDataMapper;
import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper;
import biz.eltara.consultoras.data.repository.FileDataRepository;
import biz.eltara.consultoras.data.repository.MyEarningsDataRepository;
import biz.eltara.consultoras.data.repository.ProfitDataRepository;
import biz.eltara.consultoras.data.repository.datasource.file.FileDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.profit.MyEarningsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.profit.ProfitDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.raspagana.RaspaGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.refiereYGana.RefiereYGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.thematiccampaign.ThematicCampaignDataStoreFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideFileRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideMtoRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideMyEarningsRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideProfitRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideRaspaGanaRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideRefiereYGanaRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideThematicCampaignRepositoryFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

    public static final class AppComponentImpl implements AppComponent {
        /**
         * Self-reference that the nested providers hold so the static accessors can reach this
         * component's bindings.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * One provider class serves many bindings. The id fixed for an instance decides which
         * object get() builds, so each id must map to exactly one case.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final int id;

            /**
             * Covers ids 200 to 219 and builds a new object on every call.
             */
            private T get2() {
                switch (id) {
                    case 200: {
                        // The (T) cast is unchecked. If a provider's T does not match what its
                        // case returns, the ClassCastException appears where the caller uses the
                        // value, not here.
                        return (T) AppModule_ProvideProfitRepositoryFactory.provideProfitRepository(AppComponentImpl.getAppModule(appComponentImpl), (ProfitDataRepository) AppComponentImpl.getProfitDataRepository(appComponentImpl).get());
                    }
                    case 201: {
                        return (T) new ProfitDataRepository((ProfitDataStoreFactory) AppComponentImpl.getProfitDataStoreFactory(appComponentImpl).get(), (ProfitDataMapper) AppComponentImpl.getProfitDataMapper(appComponentImpl).get());
                    }
                    case 202: {
                        // The profit and earnings store factories take SessionManager from
                        // getSessionManagerProvider. Cases 212, 215 and 218 take ISessionManager
                        // from getProvideSessionManagerProvider instead, so each cast must follow
                        // the provider that case reads.
                        return (T) new ProfitDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
                    }
                    case 203: {
                        // This mapper has no dependencies, so each call simply returns a new
                        // instance.
                        return (T) new ProfitDataMapper();
                    }
                    case 204: {
                        return (T) AppModule_ProvideMyEarningsRepositoryFactory.provideMyEarningsRepository(AppComponentImpl.getAppModule(appComponentImpl), (MyEarningsDataRepository) AppComponentImpl.getMyEarningsDataRepository(appComponentImpl).get());
                    }
                    case 205: {
                        return (T) new MyEarningsDataRepository((MyEarningsDataStoreFactory) AppComponentImpl.getMyEarningsDataStoreFactory(appComponentImpl).get(), (MyEarningsDataMapper) AppComponentImpl.getMyEarningsDataMapper(appComponentImpl).get());
                    }
                    case 206: {
                        return (T) new MyEarningsDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
                    }
                    case 207: {
                        return (T) new MyEarningsDataMapper();
                    }
                    case 208: {
                        return (T) AppModule_ProvideFileRepositoryFactory.provideFileRepository(AppComponentImpl.getAppModule(appComponentImpl), (FileDataRepository) AppComponentImpl.getFileDataRepository(appComponentImpl).get());
                    }
                    case 209: {
                        return (T) new FileDataRepository((FileDataStoreFactory) AppComponentImpl.getFileDataStoreFactory(appComponentImpl).get());
                    }
                    case 210: {
                        return (T) new FileDataStoreFactory();
                    }
                    case 211: {
                        // Unlike cases 200, 204 and 208, the repository here comes straight from a
                        // getter rather than from a provider's get().
                        return (T) AppModule_ProvideRaspaGanaRepositoryFactory.provideRaspaGanaRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getRaspaGanaDataRepository(appComponentImpl));
                    }
                    case 212: {
                        return (T) new RaspaGanaDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());
                    }
                    case 213: {
                        return (T) new RaspaGanaDataMapper();
                    }
                    case 214: {
                        return (T) AppModule_ProvideRefiereYGanaRepositoryFactory.provideRefiereYGanaRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getRefiereYGanaDataRepository(appComponentImpl));
                    }
                    case 215: {
                        return (T) new RefiereYGanaDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());
                    }
                    case 216: {
                        return (T) new RefiereYGanaDataMapper();
                    }
                    case 217: {
                        return (T) AppModule_ProvideThematicCampaignRepositoryFactory.provideThematicCampaignRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getThematicCampaignDataRepository(appComponentImpl));
                    }
                    case 218: {
                        return (T) new ThematicCampaignDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());
                    }
                    case 219: {
                        return (T) AppModule_ProvideMtoRepositoryFactory.provideMtoRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getMtoDataRepository(appComponentImpl));
                    }
                    // Reached by an id in the 200 range that has no case, such as 220.
                    default: throw new AssertionError(id);
                }
            }

            // Each block of 100 ids is handled by its own method.
            @Override
            public T get() {
                // The quotient picks the method, and the full id is then matched inside it. For
                // example, id 205 gives 205 / 100 = 2, so get2() handles it under case 205.
                int group = id / 100;
                switch (group) {
                    case 0: return get0();
                    case 1: return get1();
                    case 2: return get2();
                    // Any id whose quotient is not 0, 1 or 2, such as 300, fails here with the id
                    // in the message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
