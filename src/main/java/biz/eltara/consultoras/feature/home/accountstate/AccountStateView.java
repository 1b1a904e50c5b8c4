/*
 * Callbacks the account-state presenter drives: loading on and off, the user, the movements with
 * their debt, and errors.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import java.math.BigDecimal;
import java.util.List;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.accountState.AccountStateModel;
import biz.eltara.consultoras.common.model.auth.LoginModel;

interface AccountStateView extends View {

    void showLoading();

    void hideLoading();

    void showUser(LoginModel loginModel);

    void showAccountState(List<AccountStateModel> movements, BigDecimal debt);

    void showError(Throwable exception);
}
