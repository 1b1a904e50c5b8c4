/*
 * Declares what the debt-sharing presenter can ask its screen to do: share with a subject, enable
 * the WhatsApp, Messenger and email options, show a debt summary and report errors.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.debt.DebtResumeModel;
import biz.eltara.consultoras.common.view.LoadingView;

interface SendDebtView extends View, LoadingView {
    void shareDebt(String subject);
    void setUpShareType(boolean whatsapp, boolean messenger, boolean email);

    void onShareTypeClick(android.view.View v);
    void showMessage(DebtResumeModel debtResume);
    void onError(Integer error);
    void onError(Throwable throwable);
}
