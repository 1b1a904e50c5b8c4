/*
 * Screen contract for the coupon view: loading states plus receiving a Login to show.
 */
package biz.eltara.consultoras.feature.home.cupon;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Login;

interface CuponView extends View, LoadingView {

    void setData(Login login);

}
