/*
 * Third level of the field-only activity chain, sitting between C and A. It declares table
 * layouts, rows, radio buttons, image views, input fields and text labels. Like the other levels,
 * it has an empty constructor and no logic. Being package-private and abstract, it can only be
 * extended from this package.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

abstract class VisaNetBaseAuthBActivity extends VisaNetBaseAuthCActivity {
    public TableLayout fintraxTable, pagoEfectivoPaymentForm, tokenizationForm;
    public TableRow fixedInitialRow2, fixedRow, installmentLabelRow, installmentRow, logoRow, messageRow, messageSecondaryRow;
    public RadioButton fintraxBuyRadio1, fintraxBuyRadio2, tokenizedCardRadio1, tokenizedCardRadio2, tokenizedCardRadio3;
    public ImageView pagoEfectivoAmexImage, pagoEfectivoDinersclubImage, pagoEfectivoMastercardImage, pagoEfectivoUnionpayImage, pagoEfectivoVisaImage, pciLogo;
    public VisaNetInputField frequencyChargeField, frequencyField, installmentField;
    public TableRow multimarcaOffRow;
    public TextView payLabel, paymentMethodLabel, peEmailLabel, pePromptLabel, peTextLabel2, peTextLabel3, peTextLabel4, phoneLabel, spanishText;

    public VisaNetBaseAuthBActivity() {}
}
