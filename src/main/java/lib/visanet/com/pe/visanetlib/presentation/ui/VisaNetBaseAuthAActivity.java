/*
 * Top of a chain of abstract activity classes (VisaNetBaseActivity, then D, C, B and this one)
 * whose only job is to declare public widget and state fields. A subclass therefore sees the
 * fields of every level as its own. This level adds the card, personal-data and tokenized-CVV
 * input fields, the country autocomplete field, more table rows and three buttons. No field is
 * assigned here, so all start null.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.Button;
import android.widget.TableRow;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetAutoCompleteInputField;
import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

abstract class VisaNetBaseAuthAActivity extends VisaNetBaseAuthBActivity {
    public VisaNetInputField cardNumberField, monthField, cvvField, nameField, lastNameField,
                                emailField, phoneField, payEmailField, recurrenceAmountField, rememberField,
                                cityField, tokenizedCvvField1, yearField, tokenizedCvvField2, tokenizedCvvField3;
    public VisaNetAutoCompleteInputField countryField;
    public TableRow multimarcaOnRow, nameLastNameLabelRow, nameLastNameRow, payLabelRow, payLimitRow, emailRow, phoneRow,
            paymentMethodRow, phoneLabelRow, rememberRow, tokenizationRow, tokenizedCardRow1, countryRow, tokenizedCardRow2,
            tokenizedCardRow3, tokenizedCvvRow1, tokenizedCvvRow2, tokenizedCvvRow3;
    public Button addCardButton;
    public Button pagoEfectivoButton;
    public Button payButton;

    public VisaNetBaseAuthAActivity() {}
}
