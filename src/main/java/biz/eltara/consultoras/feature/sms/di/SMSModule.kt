/*
 * Dagger module with no bindings, listed by SMSComponent.
 */
package biz.eltara.consultoras.feature.sms.di

import dagger.Module

@Module
class SMSModule
