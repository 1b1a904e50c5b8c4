/*
 * Starts the payment authorization or validation screens. Each authorization and validate overload
 * first copies values from the caller's map into VisaNetParameters, keyed by the constants below.
 * It then reads the stored amount back and passes it, with the caller and an optional view
 * customization, to VisaNetAuthorizationActivity or VisaNetValidateActivity. Activity overloads
 * store through the application context and Fragment overloads through Fragment.getContext(). A
 * null map skips storing, so the screen starts with whatever VisaNetParameters already holds.
 */
package lib.visanet.com.pe.visanetlib;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;

import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewValidateCustom;
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetAuthorizationActivity;
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetValidateActivity;
import lib.visanet.com.pe.visanetlib.util.MddUtils;

public class VisaNet {
    /**
     * Keys of the parameters map; applyParameters looks up each one and hands its value, or null
     * when the key is absent, to the matching VisaNetParameters setter.
     */
    public static final String VISANET_CHANNEL = "channel";
    public static final String VISANET_COUNTABLE = "countable";
    public static final String VISANET_MERCHANT = "merchant";
    public static final String VISANET_USER_TOKEN = "userToken";
    public static final String VISANET_SECURITY_PAYLOAD = "securityPayload";
    public static final String VISANET_SECURITY_TOKEN = "securityToken";
    public static final String VISANET_CARD_NUMBER = "cardNumber";
    public static final String VISANET_PURCHASE_NUMBER = "purchaseNumber";
    public static final String VISANET_TRANSACTION_CODE = "transactionCode";
    public static final String VISANET_PRODUCT_ID = "productID";
    public static final String VISANET_VALIDATION_TYPE = "validationType";
    public static final String VISANET_AMOUNT = "amount";
    public static final String VISANET_SHOW_AMOUNT = "showAmount";
    public static final String VISANET_PAYMENT_METHOD = "paymentMethod";
    public static final String VISANET_RECURRENCE = "recurrence";
    public static final String VISANET_RECURRENCE_TYPE = "recurrenceType";
    public static final String VISANET_RECURRENCE_FREQUENCY = "frequency";
    public static final String VISANET_RECURRENCE_AMOUNT = "recurrenceAmount";
    public static final String VISANET_RECURRENCE_MAX_AMOUNT = "recurrenceMaxAmount";
    public static final String VISANET_RECURRENCE_DOCUMENT_TYPE = "recurrenceDocumentType";
    public static final String VISANET_RECURRENCE_DOCUMENT_ID = "recurrenceDocumentId";
    public static final String VISANET_RECURRENCE_PHONE = "recurrencePhone";
    public static final String VISANET_RECURRENCE_PRODUCT_ID = "recurrenceProductId";
    public static final String VISANET_RECURRENCE_BENEFICIARY_ID = "recurrenceBeneficiaryId";
    public static final String VISANET_RECURRENCE_BENEFICIARY_NAME = "recurrenceBeneficiaryName";
    public static final String VISANET_RECURRENCE_BENEFICIARY_LASTNAME = "recurrenceBeneficiaryLastname";
    public static final String VISANET_REGISTER_NAME = "registerName";
    public static final String VISANET_REGISTER_LASTNAME = "registerLastname";
    public static final String VISANET_REGISTER_DOCUMENT_TYPE = "registerDocumentType";
    public static final String VISANET_REGISTER_DOCUMENT_ID = "registeDocumentId";
    public static final String VISANET_REGISTER_PHONE = "registerPhone";
    public static final String VISANET_REGISTER_EMAIL = "registerEmail";
    /**
     * Passed to setEndpoint as the raw map Object, like every other value.
     */
    public static final String VISANET_ENDPOINT_URL = "endPointURL";
    /**
     * The only key checked with containsKey; its value goes through MddUtils.parseMdds before it
     * is stored.
     */
    public static final String VISANET_MDD = "mdd";
    public static final String VISANET_CERTIFICATE_HOST = "certificateHost";
    public static final String VISANET_CERTIFICATE_PIN = "certificatePin";

    public static final int VISANET_AUTHORIZATION = 58937;
    public static final int VISANET_VALIDATION = 58939;

    /**
     * The amount passed on is read back from VisaNetParameters after storing, not taken from the
     * map, so with a null map it is whatever an earlier call stored.
     */
    public static void authorization(Activity context, Map<String, Object> parameters) {
        if (parameters != null) {
            // Storage goes through the application context, while the Activity itself is passed on
            // to start the screen.
            applyParameters(context.getApplicationContext(), parameters);
        }
        VisaNetAuthorizationActivity.startVisaNet(context, VisaNetParameters.getAmount(context.getApplicationContext()));
    }

    public static void authorization(Activity context, Map<String, Object> parameters, VisaNetViewAuthorizationCustom viewCustom) {
        if (parameters != null) {
            applyParameters(context.getApplicationContext(), parameters);
        }
        // Same flow as the overload above, with viewCustom also handed to the screen.
        VisaNetAuthorizationActivity.startVisaNet(context, VisaNetParameters.getAmount(context.getApplicationContext()), viewCustom);
    }

    public static void authorization(Fragment context, Map<String, Object> parameters) {
        if (parameters != null) {
            // Fragment.getContext() returns null while the fragment is not attached to a host, and
            // that null is what reaches VisaNetParameters here and below.
            applyParameters(context.getContext(), parameters);
        }
        VisaNetAuthorizationActivity.startVisaNet(context, VisaNetParameters.getAmount(context.getContext()));
    }

    public static void validate(Fragment context, Map<String, Object> parameters) {
        if (parameters != null) {
            applyParameters(context.getContext(), parameters);
        }
        // Like the Fragment authorization path, but it starts VisaNetValidateActivity; the amount
        // is still read from storage.
        VisaNetValidateActivity.startVisaNet(context, VisaNetParameters.getAmount(context.getContext()));
    }

    public static void validate(Activity context, Map<String, Object> parameters, VisaNetViewValidateCustom viewCustom) {
        if (parameters != null) {
            applyParameters(context.getApplicationContext(), parameters);
        }
        // Stores and reads through the application context, then starts the validation screen from
        // the Activity with viewCustom.
        VisaNetValidateActivity.startVisaNet(context, VisaNetParameters.getAmount(context.getApplicationContext()), viewCustom);
    }

    /**
     * Calls every setter on each invocation, so an absent key passes null for that field; values
     * arrive as plain Objects and any conversion is left to VisaNetParameters. Example: a map
     * holding only amount 10.5 sends 10.5 to setAmount and null to every other setter, and setMdds
     * is skipped.
     */
    private static void applyParameters(Context context, Map<String, Object> parameters) {
        VisaNetParameters.setChannel(context, parameters.get(VISANET_CHANNEL));
        VisaNetParameters.setCountable(context, parameters.get(VISANET_COUNTABLE));
        VisaNetParameters.setMerchantId(context, parameters.get(VISANET_MERCHANT));
        VisaNetParameters.setUserToken(context, parameters.get(VISANET_USER_TOKEN));
        VisaNetParameters.setSecurityPayload(context, parameters.get(VISANET_SECURITY_PAYLOAD));
        VisaNetParameters.setSecurityToken(context, parameters.get(VISANET_SECURITY_TOKEN));
        VisaNetParameters.setCardNumber(context, parameters.get(VISANET_CARD_NUMBER));
        VisaNetParameters.setPurchaseNumber(context, parameters.get(VISANET_PURCHASE_NUMBER));
        VisaNetParameters.setTransactionCode(context, parameters.get(VISANET_TRANSACTION_CODE));
        VisaNetParameters.setProductId(context, parameters.get(VISANET_PRODUCT_ID));
        VisaNetParameters.setValidationType(context, parameters.get(VISANET_VALIDATION_TYPE));
        // Whatever this stores is what getAmount later returns to the public methods above.
        VisaNetParameters.setAmount(context, parameters.get(VISANET_AMOUNT));
        VisaNetParameters.setShowAmount(context, parameters.get(VISANET_SHOW_AMOUNT));
        VisaNetParameters.setPaymentMethod(context, parameters.get(VISANET_PAYMENT_METHOD));
        VisaNetParameters.setRecurrence(context, parameters.get(VISANET_RECURRENCE));
        VisaNetParameters.setRecurrenceType(context, parameters.get(VISANET_RECURRENCE_TYPE));
        VisaNetParameters.setRecurrenceFrequency(context, parameters.get(VISANET_RECURRENCE_FREQUENCY));
        VisaNetParameters.setRecurrenceAmount(context, parameters.get(VISANET_RECURRENCE_AMOUNT));
        VisaNetParameters.setRecurrenceMaxAmount(context, parameters.get(VISANET_RECURRENCE_MAX_AMOUNT));
        VisaNetParameters.setRecurrenceDocumentType(context, parameters.get(VISANET_RECURRENCE_DOCUMENT_TYPE));
        VisaNetParameters.setRecurrenceDocumentId(context, parameters.get(VISANET_RECURRENCE_DOCUMENT_ID));
        VisaNetParameters.setRecurrencePhone(context, parameters.get(VISANET_RECURRENCE_PHONE));
        VisaNetParameters.setRecurrenceProductId(context, parameters.get(VISANET_RECURRENCE_PRODUCT_ID));
        VisaNetParameters.setRecurrenceBeneficiaryId(context, parameters.get(VISANET_RECURRENCE_BENEFICIARY_ID));
        VisaNetParameters.setRecurrenceBeneficiaryName(context, parameters.get(VISANET_RECURRENCE_BENEFICIARY_NAME));
        VisaNetParameters.setRecurrenceBeneficiaryLastname(context, parameters.get(VISANET_RECURRENCE_BENEFICIARY_LASTNAME));
        VisaNetParameters.setRegisterName(context, parameters.get(VISANET_REGISTER_NAME));
        VisaNetParameters.setRegisterLastname(context, parameters.get(VISANET_REGISTER_LASTNAME));
        VisaNetParameters.setRegisterDocumentType(context, parameters.get(VISANET_REGISTER_DOCUMENT_TYPE));
        VisaNetParameters.setRegisterDocumentId(context, parameters.get(VISANET_REGISTER_DOCUMENT_ID));
        VisaNetParameters.setRegisterPhone(context, parameters.get(VISANET_REGISTER_PHONE));
        VisaNetParameters.setRegisterEmail(context, parameters.get(VISANET_REGISTER_EMAIL));
        VisaNetParameters.setEndpoint(context,parameters.get(VISANET_ENDPOINT_URL));
        VisaNetParameters.setCertificateHost(context, parameters.get(VISANET_CERTIFICATE_HOST));
        VisaNetParameters.setCertificatePin(context, parameters.get(VISANET_CERTIFICATE_PIN));
        // An absent mdd key leaves the stored mdds untouched, while a key mapped to null still
        // reaches parseMdds with null.
        if (parameters.containsKey(VISANET_MDD)) {
            VisaNetParameters.setMdds(context, MddUtils.parseMdds(parameters.get(VISANET_MDD)));
        }
    }
}
