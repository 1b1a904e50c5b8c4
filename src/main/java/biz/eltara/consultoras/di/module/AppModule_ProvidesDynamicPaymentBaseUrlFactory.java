/*
 * Supplies a String from AppModule.providesDynamicPaymentBaseUrl with no dependencies. get()
 * passes the stored module to the static method, which throws a NullPointerException if the module
 * returns null.
 */
package biz.eltara.consultoras.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata makes this binding unscoped, so the module method runs on every get().
 * The Named qualifier metadata means consumers reach this String through that qualifier, not as a
 * plain String.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvidesDynamicPaymentBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesDynamicPaymentBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesDynamicPaymentBaseUrl(module);
  }

  public static AppModule_ProvidesDynamicPaymentBaseUrlFactory create(AppModule module) {
    return new AppModule_ProvidesDynamicPaymentBaseUrlFactory(module);
  }

  public static String providesDynamicPaymentBaseUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicPaymentBaseUrl());
  }
}
