/*
 * Builds a Recordatorio from the client ids, moment and description and saves it through the
 * client use case, showing loading meanwhile. Results come back to the attached view after loading
 * is hidden: saveData on success and onError on failure. destroy disposes both use cases and drops
 * the view, so later callbacks find no view and do nothing.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.entity.Recordatorio;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import javax.inject.Inject;

@PerActivity
public class AddRecordatoryPresenter implements Presenter<AddRecordatoryView> {

    private final UserUseCase uuc;
    private final ClienteUseCase cuc;
    private final LoginModelDataMapper loginModelDataMapper;
    private final RecordatorioModelDataMapper recordatorioModelDataMapper;

    private AddRecordatoryView view;

    @Inject
    public AddRecordatoryPresenter(UserUseCase uuc,
                                   ClienteUseCase cuc,
                                   LoginModelDataMapper loginModelDataMapper,
                                   RecordatorioModelDataMapper recordatorioModelDataMapper) {
        this.uuc = uuc;
        this.cuc = cuc;
        this.loginModelDataMapper = loginModelDataMapper;
        this.recordatorioModelDataMapper = recordatorioModelDataMapper;
    }

    @Override
    public void attachView(AddRecordatoryView view) {
        this.view = view;
    }

    /**
     * Stores the reminder for the client at the given moment, written yyyy-MM-dd'T'HH:mm:ss.
     */
    public void saveRecordatory(Integer clienteID, Integer clienteLocalID, String fecha, String descripcion) {
        // The fecha string is stored exactly as received, with no parsing here.
        Recordatorio recordatorio = new Recordatorio();
        recordatorio.setClienteID(clienteID);
        recordatorio.setClienteLocalID(clienteLocalID);
        recordatorio.setFecha(fecha);
        recordatorio.setDescripcion(descripcion);
        // attachView must have run first, because this call has no null guard, unlike the
        // callbacks below.
        view.showLoading();
        cuc.saveRecordatory(recordatorio, new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean saved) {
                // The view is null after destroy, so a result that arrives late is dropped.
                if (view == null) return;
                view.hideLoading();
                view.saveData();
            }

            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideLoading();
                view.onError(e);
            }
        });
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        uuc.dispose();
        cuc.dispose();
        // Cleared after both use cases are disposed; the observers' guards rely on this null.
        view = null;
    }
}
