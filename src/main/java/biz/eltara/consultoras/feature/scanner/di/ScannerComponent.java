/*
 * Dagger component at activity scope that uses the bindings AppComponent exposes, adds those of
 * ActivityModule and ScannerModule, and fills the @Inject fields of a ScannerFragment.
 */
package biz.eltara.consultoras.feature.scanner.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.scanner.ScannerFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, ScannerModule.class})
public interface ScannerComponent extends ActivityComponent {
    void inject(ScannerFragment scannerFragment);
}
