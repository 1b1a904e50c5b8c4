/*
 * Empty Dagger module that contributes no bindings to its component.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos.di

import dagger.Module

@Module
class ProductosSugeridosModule {


}
