package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.common.model.client.ClienteModel;

import java.util.List;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;

public interface DebtPaymentHistoryView extends View {
    void showMovements(List<ClientMovementModel> movements);

    void showClient(ClienteModel client);

    void showCurrency(String countryISO, String moneySymbol);
}
