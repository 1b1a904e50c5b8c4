/*
 * Turns a client into the reminder that SendDebtView shows. It fetches the signed-in user to learn
 * the country and money symbol, formats the client's total debt with them, and passes the name and
 * amount to showMessage. attachView must be called before loadDebtResume. destroy disposes both
 * use cases and clears the view, so any answer that arrives later is dropped.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.debt.DebtResumeModel;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.FormatUtil;
import javax.inject.Inject;

@PerActivity
public class SendDebtPresenter implements Presenter<SendDebtView> {

    private final DebtUseCase debtUseCase;
    private final UserUseCase userUseCase;
    private final ClienteModelDataMapper clienteModelDataMapper;
    private final UserModelDataMapper userModelDataMapper;
    private final LoginModelDataMapper loginModelDataMapper;

    private SendDebtView view;

    @Inject
    public SendDebtPresenter(DebtUseCase debtUseCase,
                             UserUseCase userUseCase,
                             ClienteModelDataMapper clienteModelDataMapper,
                             UserModelDataMapper userModelDataMapper,
                             LoginModelDataMapper loginModelDataMapper) {
        this.debtUseCase = debtUseCase;
        this.userUseCase = userUseCase;
        this.clienteModelDataMapper = clienteModelDataMapper;
        this.userModelDataMapper = userModelDataMapper;
        this.loginModelDataMapper = loginModelDataMapper;
    }

    @Override
    public void attachView(SendDebtView view) {
        this.view = view;
    }

    /**
     * Gives the view the client's debt in the consultant's currency (e.g. "S/ 57.00").
     */
    public void loadDebtResume(ClienteModel client) {
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(User user) {
                // The view is null after destroy, and the answer is then ignored.
                if (view == null) return;
                // A null total is treated as zero. The number is turned into text with
                // String.valueOf before it is formatted.
                String debt = String.valueOf(client.getTotalDeuda() == null ? 0d : client.getTotalDeuda());
                // The amount is formatted with the user's country ISO code and money symbol, and
                // is paired with the client's given names.
                view.showMessage(new DebtResumeModel(client.getNombres(),
                        FormatUtil.INSTANCE.formatWithMoneySymbol(user.getCountryISO(), user.getCountryMoneySymbol(), debt)));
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
        debtUseCase.dispose();
        userUseCase.dispose();
        view = null;
    }
}
