package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

/**
 * Middle layer of the chain. Its public widget fields start null and are meant to be assigned by
 * subclasses.
 */
abstract class VisaNetBaseAuthBActivity extends VisaNetBaseAuthCActivity {
    public TableLayout cardTable, detailsTable, formTable;
    public TableRow firstFormRow, secondFormRow, thirdFormRow, fourthFormRow, fifthFormRow, sixthFormRow, seventhFormRow;
    public RadioButton visaRadio, mastercardRadio, amexRadio, yesRadio, noRadio;
    public ImageView visaLogo, mastercardLogo, amexLogo, dinersLogo, jcbLogo, lockIcon;
    public VisaNetInputField cardholderField, aliasField, nicknameField;
    public TableRow optionsRow;
    public TextView titleLabel, subtitleLabel, amountLabel, currencyLabel, footerLabel, merchantLabel, messageLabel, helpLabel, termsLabel;

    /**
     * No-arg constructor that initialises nothing, so every field here remains null.
     */
    public VisaNetBaseAuthBActivity() {}
}
