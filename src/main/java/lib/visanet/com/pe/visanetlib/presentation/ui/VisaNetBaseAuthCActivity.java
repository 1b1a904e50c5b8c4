package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

/**
 * Declares further shared widget fields. Like the other layers, it leaves them null for subclasses
 * to fill.
 */
abstract class VisaNetBaseAuthCActivity extends VisaNetBaseAuthDActivity {
    public TableLayout summaryTable;
    public RadioButton payRadio, refundRadio;
    public RelativeLayout leftLayout;
    public RelativeLayout rightLayout;
    public TextView headerLabel, feeLabel, totalLabel, taxLabel, noticeLabel;
    public ImageView closeIcon, backIcon, menuIcon, infoIcon, errorIcon, successIcon, helpIcon, shieldIcon, cardIcon, flagIcon;
    public ImageView refreshIcon;
    public VisaNetInputField searchField, pinField, zipField, branchField;

    public VisaNetBaseAuthCActivity() {}
}
