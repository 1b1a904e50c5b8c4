/*
 * Loads the data the debt form needs and saves the new debt. loadUser fetches the consultant
 * through UserUseCase and gives the view the mapped user and the campaign list from
 * DebtModelMapper. addDebt builds a CARGO ClientMovement from the form values and passes it to
 * DebtUseCase.saveDebt. Each BaseObserver callback returns early once destroy has cleared the
 * view.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.debt.CampaniaModel;
import biz.eltara.consultoras.common.model.debt.DebtModelMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.ClientMovement;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.anotation.MovementType;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import javax.inject.Inject;

@PerActivity
public class AddDebtPresenter implements Presenter<AddDebtView> {

    private final DebtUseCase debtUseCase;
    private final UserUseCase userUseCase;
    private final CountryUseCase countryUseCase;
    private final DebtModelMapper debtModelMapper;
    private final UserModelDataMapper userModelDataMapper;
    private final LoginModelDataMapper loginModelDataMapper;

    /**
     * Set by attachView and cleared by destroy. The callbacks read it to tell whether the screen
     * is still there.
     */
    private AddDebtView view;

    @Inject
    public AddDebtPresenter(DebtUseCase debtUseCase,
                            UserUseCase userUseCase,
                            CountryUseCase countryUseCase,
                            DebtModelMapper debtModelMapper,
                            UserModelDataMapper userModelDataMapper,
                            LoginModelDataMapper loginModelDataMapper) {
        this.debtUseCase = debtUseCase;
        this.userUseCase = userUseCase;
        this.countryUseCase = countryUseCase;
        this.debtModelMapper = debtModelMapper;
        this.userModelDataMapper = userModelDataMapper;
        this.loginModelDataMapper = loginModelDataMapper;
    }

    @Override
    public void attachView(AddDebtView view) {
        this.view = view;
    }

    /**
     * Loads the consultant, whose country gives the currency the screen shows and whose campaign
     * gives the campaigns a debt can be recorded in.
     */
    public void loadUser() {
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(User user) {
                // A null user or a detached view leaves the form untouched, and neither case is
                // reported as an error.
                if (user == null || view == null) return;
                view.setData(userModelDataMapper.transform(user));
                view.setUpCampaign(debtModelMapper.campaigns(user));
            }
        });
    }

    /**
     * Records the sale on credit for the client, dated today, in the campaign chosen.
     */
    public void addDebt(ClienteModel client, BigDecimal amount, CampaniaModel campaign, String note) {
        ClientMovement movement = new ClientMovement();
        // Each id is copied only if present and narrowed with intValue. A missing id stays null
        // instead of failing.
        movement.setClientID(client.getClienteID() == null ? null : client.getClienteID().intValue());
        movement.setClienteLocalID(client.getId() == null ? null : client.getId().intValue());
        movement.setAmount(amount);
        // No spinner selection gives a null campaign code, not an error.
        movement.setCampaingCode(campaign == null ? null : campaign.getCode());
        movement.setNote(note);
        // The note fills both the note and the description.
        movement.setDescription(note);
        movement.setMovementType(MovementType.CARGO);
        // Uses today's date on the device clock as year, month and day joined by hyphens.
        // Locale.US keeps the digits Western whatever the device language.
        movement.setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // The view is not null-checked here, unlike in the callbacks. The loading indicator shown
        // here is hidden in both onNext and onError, so it ends whichever way the save goes while
        // a view is attached.
        view.showLoading();
        debtUseCase.saveDebt(movement, new BaseObserver<ClientMovement>() {
            @Override
            public void onNext(ClientMovement saved) {
                if (view == null) return;
                view.hideLoading();
                view.onUploadDebtComplete();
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
        // Called from the fragment's onDestroyView. After it, pending callbacks find a null view
        // and do nothing.
        debtUseCase.dispose();
        userUseCase.dispose();
        countryUseCase.dispose();
        view = null;
    }
}
