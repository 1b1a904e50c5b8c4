/*
 * Empty Dagger module that adds no bindings of its own to the component.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class RemplazoSugeridoModule
