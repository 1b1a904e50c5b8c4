/*
 * An empty Dagger module that adds no bindings to ScannerComponent.
 */
package biz.eltara.consultoras.feature.scanner.di

import dagger.Module

@Module
class ScannerModule
