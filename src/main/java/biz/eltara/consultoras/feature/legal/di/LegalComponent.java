/*
 * Declares the per-activity Dagger component for the legal screen. It takes repositories and
 * executors from AppComponent and the Activity from ActivityModule, and fills a LegalFragment
 * through inject().
 */
package biz.eltara.consultoras.feature.legal.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.legal.LegalFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface LegalComponent extends ActivityComponent {

  void inject(LegalFragment legalFragment);
}
