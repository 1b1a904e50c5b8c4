/*
 * Builds FacebookProfileModelDataMapper objects for Dagger with the no-argument constructor. get()
 * delegates to newInstance(), so every call yields a new mapper, and the scope named in
 * ScopeMetadata is not applied in this class. create() returns the one stateless factory held in
 * InstanceHolder.
 */
package biz.eltara.consultoras.common.model.facebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FacebookProfileModelDataMapper_Factory implements Factory<FacebookProfileModelDataMapper> {
  @Override
  public FacebookProfileModelDataMapper get() {
    return newInstance();
  }

  public static FacebookProfileModelDataMapper_Factory create() {
    return FacebookProfileModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static FacebookProfileModelDataMapper newInstance() {
    return new FacebookProfileModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final FacebookProfileModelDataMapper_Factory INSTANCE = new FacebookProfileModelDataMapper_Factory();
  }
}
