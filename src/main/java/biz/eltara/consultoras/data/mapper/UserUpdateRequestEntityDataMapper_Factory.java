/*
 * Supplies UserUpdateRequestEntityDataMapper objects to Dagger. A single factory instance from
 * create() serves every caller, while get() constructs a new mapper per call, since this factory
 * stores nothing.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserUpdateRequestEntityDataMapper_Factory implements Factory<UserUpdateRequestEntityDataMapper> {
  @Override
  public UserUpdateRequestEntityDataMapper get() {
    return newInstance();
  }

  public static UserUpdateRequestEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserUpdateRequestEntityDataMapper newInstance() {
    return new UserUpdateRequestEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is accessed; the JVM's class-initialization guarantee
     * makes that one-time creation thread-safe.
     */
    private static final UserUpdateRequestEntityDataMapper_Factory INSTANCE = new UserUpdateRequestEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
