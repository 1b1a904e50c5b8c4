package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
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
        view = null;
    }
}
