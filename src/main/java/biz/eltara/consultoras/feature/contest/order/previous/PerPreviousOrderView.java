/*
 * Declares the screen callbacks for the contest list of a previous order: set up the list for an
 * order id, show a contest with its campaign, incentive id and colour, report an error and record
 * a back press, plus the base view and loading behaviour.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface PerPreviousOrderView extends View, LoadingView {

    void initializeAdapter(String pedidoId);

    void showContest(ConcursoModel concursoModel, String campana, String incentivoId, String colorPrimario);

    void onError(ErrorModel errorModel);

    void trackBackPressed(LoginModel loginModel);

}
