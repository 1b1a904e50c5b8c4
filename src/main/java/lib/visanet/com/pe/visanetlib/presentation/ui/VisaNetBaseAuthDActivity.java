package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversion;

/**
 * Base of the chain, directly under VisaNetBaseActivity. Besides widgets, it holds card,
 * conversion and transaction values as public fields.
 */
abstract class VisaNetBaseAuthDActivity extends VisaNetBaseActivity {
    public CardRetrieve primaryCard, secondaryCard, tertiaryCard,quaternaryCard;
    public CurrencyConversion baseConversion, targetConversion;
    public TableRow startRow, endRow, middleRow, summaryRow, detailRow, actionRow, footerRow;
    public TextView headerCurrencyLabel, balanceLabel, dateLabel, timeLabel,
                    referenceLabel, statusLabel, authCodeLabel, brandLabel, issuerLabel,
                    lastDigitsLabel, expiryLabel, shieldLabel, riskLabel;
    public LinearLayout contentLayout;
    /**
     * Plain public strings with no default value, so they are null until a subclass sets them.
     */
    public String purchaseNumber, currencyCode, merchantName, transactionDate;

    public VisaNetBaseAuthDActivity() {}
}
