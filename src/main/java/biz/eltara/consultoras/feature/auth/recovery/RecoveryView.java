/*
 * Declares the callbacks a recovery screen offers its presenter on top of the base view and
 * loading contracts. It reports success with a username, renders a number code with a country
 * list, and shows a failure carried in an ErrorModel.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.country.CountryModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

import org.json.JSONException;

public interface RecoveryView extends View, LoadingView {

    /**
     * Declared to throw JSONException, so callers must handle that case.
     */
    void success(String username) throws JSONException;

    void renderData(String numberCode, List<CountryModel> countryList);

    void failed(ErrorModel errorModel);
}
