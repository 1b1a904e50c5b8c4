package biz.eltara.consultoras.feature.auth.registration;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.country.CountryModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.kinesis.KinesisModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.feature.auth.login.facebook.FacebookResultModel;

import java.util.List;

/**
 * Interface that represents a View in a model view presenter (MVP) pattern.
 */
public interface RegistrationView extends View, LoadingView {

    /**
     * Show an error message
     *
     * @param errorModel The error model
     */
    void failed(ErrorModel errorModel);

    /**
     * Receives the currency symbol and the country list in a single call, so the view renders both
     * together.
     */
    void renderData(String currencySymbol, List<CountryModel> countryModel);

    /**
     * Pairs the Kinesis model with the login it applies to.
     */
    void setLogAccess(KinesisModel kinesisModel, Login login);

    void success(FacebookResultModel facebookResultModel);

}
