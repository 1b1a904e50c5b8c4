/*
 * Second level of the field-only activity chain, sitting between D and B. It declares the basic
 * payment table, cardRadio and cashRadio, two relative layouts, logo texts, brand and card image
 * views, and amount and date input fields. Nothing is initialised, so every field is null until
 * assigned.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

abstract class VisaNetBaseAuthCActivity extends VisaNetBaseAuthDActivity {
    public TableLayout basicPaymentForm;
    public RadioButton cardRadio, cashRadio;
    public RelativeLayout fintraxBuyLayout1;
    public RelativeLayout fintraxBuyLayout2;
    public TextView lastNameLabel, logoText, logoTextFull1, logoTextFull2, logoTextFull3;
    public ImageView brandAmexImage, brandDinersclubImage, brandMastercardImage, brandUnionpayImage, brandVisaImage, cardLogo1, cardLogo2, cardLogo3, cardTrash1, cardTrash2;
    public ImageView cardTrash3;
    public VisaNetInputField amountLimitField, dateField, fixedInitialAmountField, fixedInitialRecurrenceAmountField;

    public VisaNetBaseAuthCActivity() {}
}
