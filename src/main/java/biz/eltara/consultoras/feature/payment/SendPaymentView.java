/*
 * Callbacks a presenter uses to give the payment-sending screen client data, a message to show, or
 * text to share.
 */
package biz.eltara.consultoras.feature.payment;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface SendPaymentView extends View, LoadingView {
    void setData(ClienteModel clienteModel);

    void showMessage(String message);

    void sharePayment(String message);
}
