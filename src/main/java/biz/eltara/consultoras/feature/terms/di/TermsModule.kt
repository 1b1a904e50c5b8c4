/*
 * Empty Dagger module that TermsComponent lists; it adds no bindings.
 */
package biz.eltara.consultoras.feature.terms.di

import dagger.Module

@Module
class TermsModule
