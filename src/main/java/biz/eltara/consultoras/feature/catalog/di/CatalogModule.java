/*
 * Dagger module that supplies the catalog use case, assembling it from two executors and from the
 * catalog and auth repositories that the enclosing component must provide.
 */
package biz.eltara.consultoras.feature.catalog.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;

import dagger.Module;
import dagger.Provides;

@Module
class CatalogModule {

	public CatalogModule() {
	}

	/**
	 * Scoped per activity, so a component that honors this scope keeps one use case and hands it
	 * out on every request.
	 */
	@PerActivity
	@Provides
	public CatalogUseCase provideCatalogUseCase
			(ThreadExecutor threadExecutor,
					PostExecutionThread postExecutionThread,
					CatalogRepository catalogRepository,
					AuthRepository authRepository) {
		return new CatalogUseCase(threadExecutor, postExecutionThread, catalogRepository, authRepository);
	}
}
