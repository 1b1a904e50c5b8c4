/*
 * Empty Dagger module that declares no bindings and is listed by SummaryComponent.
 */
package biz.eltara.consultoras.feature.makeup.di

import dagger.Module

@Module
class SummaryModule
