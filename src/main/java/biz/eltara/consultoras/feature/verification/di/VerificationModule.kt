/*
 * Empty Dagger module that VerificationComponent lists; it contributes no bindings.
 */
package biz.eltara.consultoras.feature.verification.di

import dagger.Module

@Module
class VerificationModule
