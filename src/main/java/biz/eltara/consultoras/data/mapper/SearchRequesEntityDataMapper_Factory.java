/*
 * Produces SearchRequesEntityDataMapper objects that have no dependencies. create() returns the
 * one factory kept in InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchRequesEntityDataMapper_Factory implements Factory<SearchRequesEntityDataMapper> {
  @Override
  public SearchRequesEntityDataMapper get() {
    // Builds a new mapper on each call. The Singleton scope on the class is not enforced inside
    // get(), so reuse depends on the code holding this factory.
    return new SearchRequesEntityDataMapper();
  }

  public static SearchRequesEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SearchRequesEntityDataMapper newInstance() {
    return new SearchRequesEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final SearchRequesEntityDataMapper_Factory INSTANCE = new SearchRequesEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static SearchRequesEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
