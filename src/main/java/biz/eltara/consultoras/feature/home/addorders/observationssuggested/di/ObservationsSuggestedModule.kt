/*
 * Empty Dagger module that adds no bindings to the suggested-observations graph.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested.di

import dagger.Module

@Module
class ObservationsSuggestedModule
