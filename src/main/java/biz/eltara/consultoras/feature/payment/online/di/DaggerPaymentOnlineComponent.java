/*
 * Builds and wires the objects that the online payment screens need. A Builder collects an
 * ActivityModule, an AppComponent and an optional PaymentOnlineModule, then build() returns a
 * PaymentOnlineComponentImpl. Each inject method on that implementation fills a fragment's two
 * analytics fields and, for most fragments, a presenter or view-model factory that is assembled on
 * the spot. Six dependencies sit behind DoubleCheck-wrapped SwitchingProviders: the Activity,
 * UserUseCase, LoginModelDataMapper, PagoOnlineUseCase, PagoOnlineConfigMapper and
 * UbigeoModelMapper. Each of these is created once on first use and then shared by every object
 * this component builds, while everything else is built fresh per request from AppComponent
 * repositories and executors.
 */
package biz.eltara.consultoras.feature.payment.online.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.BancoConfigModelMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineBelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineVisaMapper;
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModelMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment;
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCProcesandoPagoFragment;
import biz.eltara.consultoras.feature.payment.online.belpay.BelpayPaymentPresenter;
import biz.eltara.consultoras.feature.payment.online.belpay.QRFormFragment;
import biz.eltara.consultoras.feature.payment.online.belpay.QRFormFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment;
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionPresenter;
import biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment;
import biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana;
import biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModel;
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModelFactory;
import biz.eltara.consultoras.feature.payment.online.formnewcard.DynamicPaymentPresenter;
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay;
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment;
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment;
import biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.metodopago.PaymentOnlinePresenter;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoPresenter;
import biz.eltara.consultoras.feature.payment.online.resultado.ResumenPagoPresenter;
import biz.eltara.consultoras.feature.payment.online.resumen.FraudeFragment;
import biz.eltara.consultoras.feature.payment.online.resumen.ResumenPagoFragment;
import biz.eltara.consultoras.feature.payment.online.resumen.ResumenPagoFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment;
import biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment;
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoPresenter;
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesFragment;
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesFragment_MembersInjector;
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentOnlineComponent {
  // Private so that the only way to obtain a component is builder() followed by build().
  private DaggerPaymentOnlineComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the three inputs for one component. Each setter rejects null at once, by way of
  // Preconditions.checkNotNull throwing NullPointerException, and returns the same Builder, so the
  // calls can be chained in any order before build().
  public static final class Builder {
    /**
     * Stays null until its setter is called; build() is where a missing value is detected or
     * defaulted.
     */
    private ActivityModule activityModule;

    private PaymentOnlineModule paymentOnlineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder paymentOnlineModule(PaymentOnlineModule paymentOnlineModule) {
      this.paymentOnlineModule = Preconditions.checkNotNull(paymentOnlineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when activityModule or appComponent was never set.
     * paymentOnlineModule is the only input with a default.
     */
    public PaymentOnlineComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // A missing PaymentOnlineModule is replaced with a new default instance, so callers may skip
      // paymentOnlineModule(...) entirely.
      if (paymentOnlineModule == null) {
        this.paymentOnlineModule = new PaymentOnlineModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() call returns a separate component with its own cached providers. Two
      // components share an object only if the modules or the AppComponent hand back the same one.
      return new PaymentOnlineComponentImpl(activityModule, paymentOnlineModule, appComponent);
    }
  }

  // Holds the object graph for one payment flow. Cached objects live as long as this instance
  // does, and all other objects are created per injection.
  public static final class PaymentOnlineComponentImpl implements PaymentOnlineComponent {
    private final ActivityModule activityModule;

    private final PaymentOnlineModule paymentOnlineModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider. A field initializer runs before the
     * constructor body, so it is already set when initialize() uses it.
     */
    private final PaymentOnlineComponentImpl paymentOnlineComponentImpl = this;

    /**
     * The six Provider fields are assigned once in initialize() and read by the factory methods
     * below. Each wraps a SwitchingProvider in DoubleCheck, so the first get() builds the object
     * and every later get() returns that same instance.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<UserUseCase> provideUserUseCaseProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<PagoOnlineUseCase> providesPaymentOnlineUseCaseProvider;

    private Provider<PagoOnlineConfigMapper> providePagoOnlineConfigMapperProvider;

    private Provider<UbigeoModelMapper> ubigeoModelMapperProvider;

    /**
     * The modules and the AppComponent are stored before initialize() runs.
     * SwitchingProvider.get() reads them through the component reference, so they must be in place
     * before any provider is asked for a value.
     */
    private PaymentOnlineComponentImpl(ActivityModule activityModuleParam,
        PaymentOnlineModule paymentOnlineModuleParam, AppComponent appComponentParam) {

      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.paymentOnlineModule = paymentOnlineModuleParam;
      initialize(activityModuleParam, paymentOnlineModuleParam, appComponentParam);

    }

    /**
     * Builds a new AccountStateUseCase on each call. Each AppComponent value passes through
     * checkNotNullFromComponent, which throws NullPointerException if the AppComponent returns
     * null.
     */
    private AccountStateUseCase accountStateUseCase() {
      return new AccountStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.accountStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Called only from paymentOnlinePresenter(), so each PaymentOnlinePresenter gets its own
     * AccountUseCase while still sharing the cached use cases.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Combines the cached PagoOnlineUseCase and UserUseCase with a new BelpayMapper. Only
     * QRFormFragment receives this presenter.
     */
    private BelpayPaymentPresenter belpayPaymentPresenter() {
      return new BelpayPaymentPresenter(providesPaymentOnlineUseCaseProvider.get(), provideUserUseCaseProvider.get(), new BelpayMapper());
    }

    /**
     * Each call creates a new OrigenMarcacionUseCase and wraps it, so every injected fragment gets
     * its own Common analytics object.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Used only for ConfirmacionFragment, alongside a PaymentOnlinePresenter. Both presenters
     * receive the same cached PagoOnlineUseCase and UserUseCase.
     */
    private ConfirmacionPresenter confirmacionPresenter() {
      return new ConfirmacionPresenter(providesPaymentOnlineUseCaseProvider.get(), provideUserUseCaseProvider.get(), new PagoOnlineVisaMapper());
    }

    /**
     * Has the widest set of dependencies here. It takes four cached objects (UserUseCase,
     * PagoOnlineUseCase, UbigeoModelMapper, PagoOnlineConfigMapper) and four new ones
     * (UbigeoUseCase, BelpayMapper, PagoOnlineBelpayMapper, SessionUseCase). AHCFormFragment,
     * NewCardFormBelpay and NewCardFormDynamicPayment all use it, with a separate presenter per
     * injection.
     */
    private DynamicPaymentPresenter dynamicPaymentPresenter() {
      return new DynamicPaymentPresenter(ubigeoUseCase(), provideUserUseCaseProvider.get(), providesPaymentOnlineUseCaseProvider.get(), new BelpayMapper(), ubigeoModelMapperProvider.get(), new PagoOnlineBelpayMapper(), providePagoOnlineConfigMapperProvider.get(), sessionUseCase());
    }

    /**
     * Is the only consumer of the cached LoginModelDataMapper. Each fragment gets its own
     * Ga4Common, though the UserUseCase and mapper inside it are the shared ones.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(provideUserUseCaseProvider.get(), loginModelDataMapperProvider.get());
    }

    /**
     * Only wires providers here. Nothing is constructed yet, because SwitchingProvider defers all
     * work to get(). Each id must match the branch in SwitchingProvider.get() that returns the
     * declared type, or the unchecked cast fails at the first use.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final PaymentOnlineModule paymentOnlineModuleParam, final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(paymentOnlineComponentImpl, 0));
      this.provideUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserUseCase>(paymentOnlineComponentImpl, 1));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(paymentOnlineComponentImpl, 2));
      // As an example, the first providesPaymentOnlineUseCaseProvider.get() runs case 3 once.
      // Every later get(), from any presenter or view-model factory in this component, returns
      // that same PagoOnlineUseCase.
      this.providesPaymentOnlineUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PagoOnlineUseCase>(paymentOnlineComponentImpl, 3));
      this.providePagoOnlineConfigMapperProvider = DoubleCheck.provider(new SwitchingProvider<PagoOnlineConfigMapper>(paymentOnlineComponentImpl, 4));
      this.ubigeoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<UbigeoModelMapper>(paymentOnlineComponentImpl, 5));
    }

    /**
     * Each private injector sets the two BaseFragment analytics fields first, then the fragment's
     * own presenter, and returns the same instance it was given.
     */
    private AHCFormFragment injectAHCFormFragment(AHCFormFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      AHCFormFragment_MembersInjector.injectPresenter(instance, dynamicPaymentPresenter());
      return instance;
    }

    /**
     * Has no presenter, so this fragment receives only the analytics objects.
     */
    private AHCProcesandoPagoFragment injectAHCProcesandoPagoFragment(AHCProcesandoPagoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * ConfirmacionFragment takes two presenters. Both are built during this call and share the
     * cached use cases.
     */
    private ConfirmacionFragment injectConfirmacionFragment(ConfirmacionFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ConfirmacionFragment_MembersInjector.injectPresenter(instance, paymentOnlinePresenter());
      ConfirmacionFragment_MembersInjector.injectConfirmacionPresenter(instance, confirmacionPresenter());
      return instance;
    }

    /**
     * Receives a ResultadoPresenter, the same type given to ResultadoFragment and
     * ResultadoBelPayFragment, but a separate instance per fragment.
     */
    private ConstanciaFragment injectConstanciaFragment(ConstanciaFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ConstanciaFragment_MembersInjector.injectPresenter(instance, resultadoPresenter());
      return instance;
    }

    /**
     * Receives a PaymentViewModelFactory instead of a presenter.
     */
    private FormCardDominicana injectFormCardDominicana(FormCardDominicana instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      FormCardDominicana_MembersInjector.injectPaymentViewModelFactory(instance, paymentViewModelFactory());
      return instance;
    }

    /**
     * Receives analytics only, like AHCProcesandoPagoFragment.
     */
    private FraudeFragment injectFraudeFragment(FraudeFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * Receives a new PaymentOnlinePresenter, which in turn builds its own AccountUseCase.
     */
    private MethodPaymentFragment injectMethodPaymentFragment(MethodPaymentFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      MethodPaymentFragment_MembersInjector.injectPresenter(instance, paymentOnlinePresenter());
      return instance;
    }

    /**
     * Receives the same presenter type as AHCFormFragment and NewCardFormDynamicPayment, created
     * fresh for this fragment.
     */
    private NewCardFormBelpay injectNewCardFormBelpay(NewCardFormBelpay instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NewCardFormBelpay_MembersInjector.injectPresenter(instance, dynamicPaymentPresenter());
      return instance;
    }

    private NewCardFormDynamicPayment injectNewCardFormDynamicPayment(NewCardFormDynamicPayment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NewCardFormDynamicPayment_MembersInjector.injectPresenter(instance, dynamicPaymentPresenter());
      return instance;
    }

    /**
     * PaymentPlacesPresenter needs only the two cached use cases, so nothing else is built for it.
     */
    private PaymentPlacesFragment injectPaymentPlacesFragment(PaymentPlacesFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      PaymentPlacesFragment_MembersInjector.injectPresenter(instance, paymentPlacesPresenter());
      return instance;
    }

    /**
     * PaymentTypeFragment and TipoPagoFragment both receive a TipoPagoPresenter, and each
     * injection creates its own.
     */
    private PaymentTypeFragment injectPaymentTypeFragment(PaymentTypeFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      PaymentTypeFragment_MembersInjector.injectPresenter(instance, tipoPagoPresenter());
      return instance;
    }

    private QRFormFragment injectQRFormFragment(QRFormFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      QRFormFragment_MembersInjector.injectPresenter(instance, belpayPaymentPresenter());
      return instance;
    }

    /**
     * Both result fragments below receive a new ResultadoPresenter built from the cached
     * UserUseCase and a new AccountStateUseCase.
     */
    private ResultadoBelPayFragment injectResultadoBelPayFragment(ResultadoBelPayFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ResultadoBelPayFragment_MembersInjector.injectPresenter(instance, resultadoPresenter());
      return instance;
    }

    private ResultadoFragment injectResultadoFragment(ResultadoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ResultadoFragment_MembersInjector.injectPresenter(instance, resultadoPresenter());
      return instance;
    }

    private ResumenPagoFragment injectResumenPagoFragment(ResumenPagoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // ResumenPagoPresenter takes no dependencies, so it is constructed directly rather than
      // through a factory method.
      ResumenPagoFragment_MembersInjector.injectPresenter(instance, new ResumenPagoPresenter());
      return instance;
    }

    private TipoPagoFragment injectTipoPagoFragment(TipoPagoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      TipoPagoFragment_MembersInjector.injectPresenter(instance, tipoPagoPresenter());
      return instance;
    }

    /**
     * Backs common() and is built per call from the AppComponent, so no two Common objects here
     * share one.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Mixes three cached objects with a new AccountUseCase and two new mappers. It is injected
     * into MethodPaymentFragment and ConfirmacionFragment.
     */
    private PaymentOnlinePresenter paymentOnlinePresenter() {
      return new PaymentOnlinePresenter(providesPaymentOnlineUseCaseProvider.get(), provideUserUseCaseProvider.get(), accountUseCase(), providePagoOnlineConfigMapperProvider.get(), new PaymentEntityDataMapper(), new BancoConfigModelMapper());
    }

    /**
     * Uses cached objects only, but still returns a new presenter on each call.
     */
    private PaymentPlacesPresenter paymentPlacesPresenter() {
      return new PaymentPlacesPresenter(provideUserUseCaseProvider.get(), providesPaymentOnlineUseCaseProvider.get());
    }

    /**
     * Passes the shared PagoOnlineUseCase and PagoOnlineConfigMapper into a new factory per
     * FormCardDominicana injection.
     */
    private PaymentViewModelFactory paymentViewModelFactory() {
      return new PaymentViewModelFactory(providesPaymentOnlineUseCaseProvider.get(), providePagoOnlineConfigMapperProvider.get());
    }

    /**
     * Each ResultadoPresenter gets its own AccountStateUseCase, while the UserUseCase is the
     * shared one.
     */
    private ResultadoPresenter resultadoPresenter() {
      return new ResultadoPresenter(provideUserUseCaseProvider.get(), accountStateUseCase());
    }

    /**
     * Is called only from dynamicPaymentPresenter(), giving each of those presenters its own
     * SessionUseCase.
     */
    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Needs only two cached objects, the config mapper and the UserUseCase.
     */
    private TipoPagoPresenter tipoPagoPresenter() {
      return new TipoPagoPresenter(providePagoOnlineConfigMapperProvider.get(), provideUserUseCaseProvider.get());
    }

    /**
     * Is called only from dynamicPaymentPresenter(), with four null-checked AppComponent values.
     */
    private UbigeoUseCase ubigeoUseCase() {
      return new UbigeoUseCase(Preconditions.checkNotNullFromComponent(appComponent.ubigeoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Returns the same Activity on every call, taken once from ActivityModule through the cached
     * provider for id 0.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Each public inject method only delegates to its matching private injector. The argument is
     * filled in place and nothing is returned.
     */
    @Override
    public void inject(TipoPagoFragment tipoPagoFragment) {
      injectTipoPagoFragment(tipoPagoFragment);
    }

    @Override
    public void inject(ConfirmacionFragment confirmacionFragment) {
      injectConfirmacionFragment(confirmacionFragment);
    }

    @Override
    public void inject(PaymentPlacesFragment paymentPlacesFragment) {
      injectPaymentPlacesFragment(paymentPlacesFragment);
    }

    @Override
    public void inject(ResumenPagoFragment resumenPagoFragment) {
      injectResumenPagoFragment(resumenPagoFragment);
    }

    @Override
    public void inject(NewCardFormDynamicPayment newCardFormDynamicPayment) {
      injectNewCardFormDynamicPayment(newCardFormDynamicPayment);
    }

    @Override
    public void inject(ConstanciaFragment constanciaFragment) {
      injectConstanciaFragment(constanciaFragment);
    }

    @Override
    public void inject(AHCFormFragment mFragment) {
      injectAHCFormFragment(mFragment);
    }

    @Override
    public void inject(ResultadoBelPayFragment mFragment) {
      injectResultadoBelPayFragment(mFragment);
    }

    @Override
    public void inject(MethodPaymentFragment methodPaymentFragment) {
      injectMethodPaymentFragment(methodPaymentFragment);
    }

    @Override
    public void inject(ResultadoFragment resultadoFragment) {
      injectResultadoFragment(resultadoFragment);
    }

    /**
     * Named differently from the other inject overloads, so callers must use injectProcesandoPago
     * for AHCProcesandoPagoFragment.
     */
    @Override
    public void injectProcesandoPago(AHCProcesandoPagoFragment ahcProcesandoPagoFragment) {
      injectAHCProcesandoPagoFragment(ahcProcesandoPagoFragment);
    }

    @Override
    public void inject(NewCardFormBelpay newCardFormBelpay) {
      injectNewCardFormBelpay(newCardFormBelpay);
    }

    /**
     * Fills only the two analytics fields of the FraudeFragment passed in.
     */
    @Override
    public void inject(FraudeFragment resumenPagoFragment) {
      injectFraudeFragment(resumenPagoFragment);
    }

    /**
     * Uses the same TipoPagoPresenter wiring as inject(TipoPagoFragment), but through
     * PaymentTypeFragment's own injector.
     */
    @Override
    public void inject(PaymentTypeFragment tipoPagoFragment) {
      injectPaymentTypeFragment(tipoPagoFragment);
    }

    @Override
    public void inject(QRFormFragment mQRFormFragment) {
      injectQRFormFragment(mQRFormFragment);
    }

    @Override
    public void inject(FormCardDominicana formCardDominicana) {
      injectFormCardDominicana(formCardDominicana);
    }

    @Override
    public void inject(PaymentViewModel paymentViewModel) {
      
    }

    /**
     * Acts as a lazy dispatcher behind each cached field. One class serves all six types, and the
     * integer id chooses which object get() builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PaymentOnlineComponentImpl paymentOnlineComponentImpl;

      /**
       * Fixed at construction. Only the values 0 to 5 have a branch in get().
       */
      private final int id;

      public SwitchingProvider(PaymentOnlineComponentImpl paymentOnlineComponentImpl, int id) {
        this.paymentOnlineComponentImpl = paymentOnlineComponentImpl;
        this.id = id;
      }

      /**
       * Reads the modules and AppComponent through the component reference at call time. Without
       * the DoubleCheck wrapper every call would build a new object, for example a new
       * UbigeoModelMapper for case 5.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(paymentOnlineComponentImpl.activityModule);

          // Pulls eight null-checked AppComponent values (user, auth, menu, client, session and
          // api repositories plus the two executors) and hands them to the PaymentOnlineModule
          // provider method.
          case 1: // biz.eltara.consultoras.domain.interactor.UserUseCase 
          return (T) PaymentOnlineModule_ProvideUserUseCaseFactory.provideUserUseCase(paymentOnlineComponentImpl.paymentOnlineModule, Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.postExecutionThread()));

          // Needs no inputs; the factory's newInstance() builds the mapper directly.
          case 2: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Pulls five null-checked AppComponent values: the pagoOnline, auth and session
          // repositories and both executors.
          case 3: // biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase 
          return (T) PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory.providesPaymentOnlineUseCase(paymentOnlineComponentImpl.paymentOnlineModule, Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.pagoOnlineRepository()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(paymentOnlineComponentImpl.appComponent.postExecutionThread()));

          // Delegates to the module alone, with no AppComponent values involved.
          case 4: // biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper 
          return (T) PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory.providePagoOnlineConfigMapper(paymentOnlineComponentImpl.paymentOnlineModule);

          // Constructed directly, and cached by the DoubleCheck wrapper built in initialize().
          case 5: // biz.eltara.consultoras.common.model.ubigeo.UbigeoModelMapper 
          return (T) new UbigeoModelMapper();

          // Reached only if an id outside 0 to 5 is passed. The id becomes the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
