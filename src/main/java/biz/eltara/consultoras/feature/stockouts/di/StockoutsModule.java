/*
 * Builds the product and user use cases for the stockouts graph from the repositories and
 * executors passed in. The module has no fields, so the default instance created by the
 * component's builder works the same as any other.
 */
package biz.eltara.consultoras.feature.stockouts.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.Provides;

@dagger.Module
public class StockoutsModule {

    /**
     * PerActivity marks the binding as scoped; the method itself creates a new ProductUseCase per
     * call, and reuse comes only from the component caching the first result.
     */
    @PerActivity
    @Provides
    public ProductUseCase provideProductUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                ProductRepository productRepository,
                                                UserRepository userRepository,
                                                AuthRepository authRepository,
                                                SessionRepository sessionRepository) {
        // Executors lead here but trail in provideUserUseCase; generated factories pass arguments
        // positionally in exactly this order.
        return new ProductUseCase(threadExecutor, postExecutionThread, productRepository,
                userRepository, authRepository, sessionRepository);
    }

    @PerActivity
    @Provides
    public UserUseCase provideUserUseCase(UserRepository userRepository,
                                          AuthRepository authRepository,
                                          MenuRepository menuRepository,
                                          ClienteRepository clienteRepository,
                                          SessionRepository sessionRepository,
                                          ApiRepository apiRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        // Changing these parameters means the generated factory and the component's
        // SwitchingProvider call must be regenerated, since both pass the eight values by
        // position.
        return new UserUseCase(userRepository, authRepository, menuRepository, clienteRepository,
                sessionRepository, apiRepository, threadExecutor, postExecutionThread);
    }

}
