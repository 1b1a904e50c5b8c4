/*
 * The contract the presenter uses to drive the fragment: set up the list for a country, show a
 * contest with its codes, report errors and track back presses, plus LoadingView's loading
 * control.
 */
package biz.eltara.consultoras.feature.contest.constancy;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.view.LoadingView;

interface PerConstancyView extends View, LoadingView {

    void initializeAdapter(String countryISO);

    void showContest(ConcursoModel contestModel, String code, String otherCode, String countryISO);

    void onError(ErrorModel errorModel);

    void trackBackPressed(LoginModel loginModel);
}
