/*
 * Forwards each of Glide's module callbacks to one CoreGlideApp instance made in the constructor,
 * so option setup, component registration and the manifest-parsing choice all come from that
 * object. No discovered module is excluded, and each call for a request-manager factory gets a new
 * factory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import biz.eltara.mobile.components.core.CoreGlideApp;

import java.util.Collections;
import java.util.Set;

/**
 * Loaded by Glide by name: applies {@link CoreGlideApp} and makes its request managers
 * GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final CoreGlideApp appGlideModule;

  /**
   * The context argument is ignored; the delegate is built with no arguments.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new CoreGlideApp();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no other module class is skipped.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
