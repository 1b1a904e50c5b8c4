/*
 * Supplies CredentialsEntityDataMapper objects through a factory with no dependencies; the static
 * newInstance() does the construction, and get() and any direct caller both go through it.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CredentialsEntityDataMapper_Factory
    implements Factory<CredentialsEntityDataMapper> {
  @Override
  public CredentialsEntityDataMapper get() {
    // Builds a fresh mapper per call; this class holds none.
    return newInstance();
  }

  public static CredentialsEntityDataMapper_Factory create() {
    // Always the same factory object, held by InstanceHolder and built lazily on first request.
    return InstanceHolder.getInstance();
  }

  public static CredentialsEntityDataMapper newInstance() {
    return new CredentialsEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final CredentialsEntityDataMapper_Factory INSTANCE = new CredentialsEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static CredentialsEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
