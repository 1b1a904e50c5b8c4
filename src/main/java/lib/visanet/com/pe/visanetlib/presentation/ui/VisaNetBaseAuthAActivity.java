package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.Button;
import android.widget.TableRow;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetAutoCompleteInputField;
import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

/**
 * Top of a package-private abstract chain (A extends B extends C extends D). Each layer only adds
 * public view fields.
 */
abstract class VisaNetBaseAuthAActivity extends VisaNetBaseAuthBActivity {
    /**
     * All of these fields stay null until a subclass assigns them. Nothing in this class binds
     * them to a layout.
     */
    public VisaNetInputField cardNumberField, expirationField, cvvField, firstNameField, lastNameField,
                                emailField, phoneField, documentNumberField, documentTypeField, addressField,
                                cityField, postalCodeField, countryField, referenceField, noteField;
    public VisaNetAutoCompleteInputField autoCompleteField;
    public TableRow cardNumberRow, expirationRow, cvvRow, firstNameRow, lastNameRow, emailRow, phoneRow,
            documentTypeRow, documentNumberRow, addressRow, cityRow, postalCodeRow, countryRow, autoCompleteRow,
            referenceRow, noteRow, extraRow, separatorRow;
    public Button nextButton;
    public Button backButton;
    public Button confirmButton;

    public VisaNetBaseAuthAActivity() {}
}
