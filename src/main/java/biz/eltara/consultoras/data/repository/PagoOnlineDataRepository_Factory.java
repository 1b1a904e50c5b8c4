/*
 * Creates PagoOnlineDataRepository objects for injection from seven providers: a payment data
 * store factory, four mappers, a user data store factory and a session data store factory. get
 * resolves all seven and hands them to newInstance, which forwards them to the repository
 * constructor in the same order. create and the public constructor only store the providers. The
 * singleton scope appears only as annotation metadata, so the factory builds a new repository on
 * each get.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.BelpayConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentPlaceDataMapper;
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PagoOnlineDataRepository_Factory implements Factory<PagoOnlineDataRepository> {
  // Each field wraps one repository dependency unresolved. The field order is the order in which
  // get resolves them.
  private final Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider;

  private final Provider<PagoConfigEntityDataMapper> pagoConfigEntityDataMapperProvider;

  private final Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider;

  private final Provider<BelpayConfigEntityDataMapper> belpayConfigEntityDataMapperProvider;

  private final Provider<PaymentPlaceDataMapper> paymentPlaceDataMapperProvider;

  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<SessionDataStoreFactory> sessionDataFactoryProvider;

  // Stores the providers without calling them, so the payment, user and session stores are not
  // created until get runs.
  public PagoOnlineDataRepository_Factory(
      Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider,
      Provider<PagoConfigEntityDataMapper> pagoConfigEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<BelpayConfigEntityDataMapper> belpayConfigEntityDataMapperProvider,
      Provider<PaymentPlaceDataMapper> paymentPlaceDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataFactoryProvider) {
    this.pagoOnlineDataStoreFactoryProvider = pagoOnlineDataStoreFactoryProvider;
    this.pagoConfigEntityDataMapperProvider = pagoConfigEntityDataMapperProvider;
    this.paymentEntityDataMapperProvider = paymentEntityDataMapperProvider;
    this.belpayConfigEntityDataMapperProvider = belpayConfigEntityDataMapperProvider;
    this.paymentPlaceDataMapperProvider = paymentPlaceDataMapperProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.sessionDataFactoryProvider = sessionDataFactoryProvider;
  }

  @Override
  public PagoOnlineDataRepository get() {
    // Arguments are evaluated left to right, so the providers are invoked in field order, from the
    // payment data store factory to the session data store factory. An exception from any of them
    // stops the rest and leaves no repository built.
    return newInstance(pagoOnlineDataStoreFactoryProvider.get(), pagoConfigEntityDataMapperProvider.get(), paymentEntityDataMapperProvider.get(), belpayConfigEntityDataMapperProvider.get(), paymentPlaceDataMapperProvider.get(), userDataStoreFactoryProvider.get(), sessionDataFactoryProvider.get());
  }

  // Takes the same seven providers in the same order as the constructor and adds no checks.
  public static PagoOnlineDataRepository_Factory create(
      Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider,
      Provider<PagoConfigEntityDataMapper> pagoConfigEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<BelpayConfigEntityDataMapper> belpayConfigEntityDataMapperProvider,
      Provider<PaymentPlaceDataMapper> paymentPlaceDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataFactoryProvider) {
    return new PagoOnlineDataRepository_Factory(pagoOnlineDataStoreFactoryProvider, pagoConfigEntityDataMapperProvider, paymentEntityDataMapperProvider, belpayConfigEntityDataMapperProvider, paymentPlaceDataMapperProvider, userDataStoreFactoryProvider, sessionDataFactoryProvider);
  }

  // The path for callers that hold already resolved objects. Its parameter order must match the
  // PagoOnlineDataRepository constructor; all seven types differ, so the compiler rejects any
  // reordering.
  public static PagoOnlineDataRepository newInstance(
      PagoOnlineDataStoreFactory pagoOnlineDataStoreFactory,
      PagoConfigEntityDataMapper pagoConfigEntityDataMapper,
      PaymentEntityDataMapper paymentEntityDataMapper,
      BelpayConfigEntityDataMapper belpayConfigEntityDataMapper,
      PaymentPlaceDataMapper paymentPlaceDataMapper, UserDataStoreFactory userDataStoreFactory,
      SessionDataStoreFactory sessionDataFactory) {
    return new PagoOnlineDataRepository(pagoOnlineDataStoreFactory, pagoConfigEntityDataMapper, paymentEntityDataMapper, belpayConfigEntityDataMapper, paymentPlaceDataMapper, userDataStoreFactory, sessionDataFactory);
  }
}
