/*
 * Dagger component that wires dependencies into the online-payment fragments, the Dominican card
 * form and its view model, and the payment-places screen. Its bindings come from
 * PaymentOnlineModule and ActivityModule, plus whatever AppComponent exposes. The repositories and
 * executors that the module's providers take as parameters must be found there. A caller builds
 * the component, then passes each screen to the matching inject method to fill that screen's
 * injected members.
 */
package biz.eltara.consultoras.feature.payment.online.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCProcesandoPagoFragment
import biz.eltara.consultoras.feature.payment.online.belpay.QRFormFragment
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment
import biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment
import biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModel
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment
import biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment
import biz.eltara.consultoras.feature.payment.online.resumen.FraudeFragment
import biz.eltara.consultoras.feature.payment.online.resumen.ResumenPagoFragment
import biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesFragment
import dagger.Component

/**
 * Declares the same scope as the module's providers. Dagger rejects scoped bindings whose scope
 * differs from the component's. Within one component instance, each scoped object is created once
 * and shared by every screen injected through it.
 */
@PerActivity
@Component(
    modules = [(PaymentOnlineModule::class), (ActivityModule::class)],
    dependencies = [(AppComponent::class)]
)
interface PaymentOnlineComponent: ActivityComponent{

    fun inject(ahcFormFragment: AHCFormFragment)
    fun inject(confirmacionFragment: ConfirmacionFragment)
    fun inject(constanciaFragment: ConstanciaFragment)
    fun inject(qrFormFragment: QRFormFragment)

    /**
     * Dagger matches members-injection methods by parameter type, not by name, so this differently
     * named method behaves like the others; callers must use this name for the processing
     * fragment.
     */
    fun injectProcesandoPago(ahcFormFragment: AHCProcesandoPagoFragment)
    fun inject(resultadoBelpayFragment: ResultadoBelPayFragment)
    fun inject(resultadoFragment: ResultadoFragment)
    fun inject(resumenPagoFragment: ResumenPagoFragment)
    fun inject(methodPaymentFragment: MethodPaymentFragment)
    fun inject(newCardFormDynamicPayment: NewCardFormDynamicPayment)
    fun inject(newcardform: NewCardFormBelpay)
    fun inject(fraudeVisa: FraudeFragment)
    /**
     * The view model's injected members are set only when a caller passes the instance to this
     * method.
     */
    fun inject(viewModel: PaymentViewModel)
    fun inject(formCardDominicana: FormCardDominicana)
    fun inject(tipoPagoFragment: TipoPagoFragment)
    fun inject(paymentTypeFragment: PaymentTypeFragment)
    /**
     * A fragment from outside the payment.online package is injected here too, so it receives the
     * same per-component mapper and use-case instances as the payment screens.
     */
    fun inject(paymentPlacesFragment: PaymentPlacesFragment)

}
