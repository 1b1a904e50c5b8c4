/*
 * Lowest level of the field-only activity chain, extending VisaNetBaseActivity directly. Besides
 * rows and text views, it holds non-widget state: three CardRetrieve slots plus the selected one,
 * two CurrencyConversion values and four button label strings. All fields are public and
 * unassigned, so they start null.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversion;

abstract class VisaNetBaseAuthDActivity extends VisaNetBaseActivity {
    public CardRetrieve firstCard, secondCard, selectedCard,thirdCard;
    public CurrencyConversion currencyConversion, currencyConversionOffer;
    public TableRow cardLabelRow, cardRow, countryLabelRow, dateCvvLabelRow, dateCvvRow, emailLabelRow, fixedInitialRow1;
    public TextView cancelButton, cardNumberText1, cardNumberText2, cardNumberText3,
                    countryLabel, emailLabel, englishText, fintraxAmountText, fintraxContentText,
                    fintraxMarginText, fintraxRateText, fintraxTitleText, installmentsLabel;
    public LinearLayout logoTextFullLayout;
    public String payButtonEn, payButtonEs, subscribeButtonEn, subscribeButtonEs;

    public VisaNetBaseAuthDActivity() {}
}
