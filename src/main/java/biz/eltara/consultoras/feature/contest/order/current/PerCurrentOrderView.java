package biz.eltara.consultoras.feature.contest.order.current;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * Interfaz de vista para el contrato MVP
 *
 */
public interface PerCurrentOrderView extends View, LoadingView {

    /**
     * Muestra la información del concurso
     *
     * @param model {@link ConcursoModel}
     */
    void showContest(ConcursoModel model, String nombreCampania, String campaniaActual, String nivelesUso);

    /**
     * Trackeo del boton atras fisico del device
     *
     * @param loginModel {@link LoginModel}
     */
    void trackBackPressed(LoginModel loginModel);

    /**
     * Inicializa el adapter del listado de niveles
     *
     * @param showHeader indica mostrar el header
     */
    void initializeAdapter(String showHeader);

    /**
     * Muestra el error
     *
     * @param error {@link ErrorModel}
     */
    void onError(ErrorModel error);
}
