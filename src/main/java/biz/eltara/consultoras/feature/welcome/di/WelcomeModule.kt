/*
 * Empty Dagger module that adds no bindings to WelcomeComponent.
 */
package biz.eltara.consultoras.feature.welcome.di

import dagger.Module

@Module
class WelcomeModule
