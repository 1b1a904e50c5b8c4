/*
 * Callback contract through which the Facebook login flow reports back to its screen: a success
 * result, a denial with a restriction type and message, a failure with an error model, an
 * access-log record pairing a Kinesis model with a login, and country and profile data to render,
 * plus the inherited loading-state calls.
 */
package biz.eltara.consultoras.feature.auth.login.facebook;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.country.CountryModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModel;
import biz.eltara.consultoras.common.model.kinesis.KinesisModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.domain.entity.TipoRestriccion;

public interface LoginFacebookView extends View, LoadingView {

    /**
     * The parameter is named as a profile model, but it carries a FacebookResultModel.
     */
    void success(FacebookResultModel facebookProfileModel);

    void deniedAccess(TipoRestriccion tipoRestriccion, String message);

    void failed(ErrorModel errorModel);

    void setLogAccess(KinesisModel kinesisModel, Login login);

    void renderData(CountryModel countryModel, FacebookProfileModel facebookProfileModel);
}
