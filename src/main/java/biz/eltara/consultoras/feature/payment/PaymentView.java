/*
 * Screen contract for the payment flow: reports a Boolean result, receives user data, and inherits
 * LoadingView's loading calls.
 */
package biz.eltara.consultoras.feature.payment;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface PaymentView extends View, LoadingView {
    void showResult(Boolean result);
    void setData(UserModel user);
}
