/*
 * Dagger component scoped per activity. It adds ActivityModule and TermsModule to the bindings of
 * AppComponent and injects four fragments from different features.
 */
package biz.eltara.consultoras.feature.terms.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.terms.TermsFragment;
import biz.eltara.consultoras.feature.unete.UneteTermsFragment;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment;
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, TermsModule.class})
public interface TermsComponent extends ActivityComponent {
    // VerifyAccountFragment and VinculacionFragment ask for this component by class in
    // onInjectView, rather than for a component of their own feature.
    void inject(TermsFragment termsFragment);
    void inject(VerifyAccountFragment verifyAccountFragment);
    void inject(VinculacionFragment vinculacionFragment);
    void inject(UneteTermsFragment uneteTermsFragment);
}
