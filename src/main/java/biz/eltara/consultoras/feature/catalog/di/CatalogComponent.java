/*
 * Dagger component for one catalogue activity, built on AppComponent with the activity and
 * catalogue modules; its inject methods fill the @Inject fields of the four catalogue fragments
 * listed.
 */
package biz.eltara.consultoras.feature.catalog.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.catalog.CatalogCampaignFragment;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment;
import biz.eltara.consultoras.feature.catalog.CatalogNewFragment;
import biz.eltara.consultoras.feature.catalog.CatalogVideoFragment;

import dagger.Component;

/**
 * PerActivity-scoped bindings exist once per component instance and are shared by every fragment
 * it injects.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, CatalogModule.class})
public interface CatalogComponent extends ActivityComponent {
    void inject(CatalogContainerFragment catalogContainerFragment);
    void inject(CatalogCampaignFragment catalogCampaignFragment);
    void inject(CatalogNewFragment catalogNewFragment);
    void inject(CatalogVideoFragment catalogVideoFragment);
}
