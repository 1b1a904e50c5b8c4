/*
 * Declares no bindings; the component builder accepts an instance but never stores it.
 */
package biz.eltara.consultoras.feature.home.cupon.di;

import dagger.Module;

@Module
class CuponModule {

    public CuponModule() {
    }

}
