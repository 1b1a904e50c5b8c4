/*
 * Keeps a payment session's parameters in one SharedPreferences file, as static get/set pairs that
 * each bind to one key constant. Setters take a loosely typed Object, convert it through MddUtils
 * to text, an enum, a boolean or a double, substitute a fixed fallback for null, and write
 * asynchronously with apply(). Getters reopen the same file and return a per-key default when the
 * key is absent. Amounts are kept as the raw bits of a double inside a long, and the MDD map is
 * kept as one JSON string. The class holds no state of its own, and clear() empties the file so
 * that later reads fall back to the defaults.
 */
package lib.visanet.com.pe.visanetlib.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import lib.visanet.com.pe.visanetlib.data.custom.Channel;
import lib.visanet.com.pe.visanetlib.data.custom.DocumentType;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceFrequency;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceType;
import lib.visanet.com.pe.visanetlib.util.MddUtils;

/**
 * Every member is static and the only shared state is the preferences file named by STORAGE_NAME,
 * so a value written through one Context of the app is read back through any other.
 */
@Instrumented
public class VisaNetParameters {

    /**
     * Every method opens this one file name. Changing the name leaves values already written under
     * the old name unreachable, and every getter then returns its default.
     */
    private static final String STORAGE_NAME = "visanet_paramenters";

    //control parameter key
    private static final String PARAM_AMOUNT = "param_amount";
    private static final String PARAM_CARD_NUMBER = "param_card_number";
    private static final String PARAM_CERTIFICATE_HOST = "param_certificate_host";
    private static final String PARAM_CERTIFICATE_PIN = "param_certificate_pin";
    private static final String PARAM_CHANNEL = "param_channel";
    private static final String PARAM_COUNTABLE = "param_countable";
    private static final String PARAM_ENDPOINT = "param_endpoint";
    private static final String PARAM_MDDS = "param_mdds";
    private static final String PARAM_MERCHANT = "param_merchant_id";
    private static final String PARAM_PURCHASE_NUMBER = "param_purchase_number";
    private static final String PARAM_SHOW_AMOUNT = "param_show_amount";
    /**
     * Both setProductId and setPaymentMethod write this key, so whichever of the two ran last
     * decides what getProductId returns.
     */
    private static final String PARAM_PRODUCT_ID = "param_product_id";
    private static final String PARAM_SECURITY_TOKEN = "param_security_token";
    private static final String PARAM_SECURITY_PAYLOAD = "param_security_payload";
    private static final String PARAM_TRANSACTION_CODE = "param_transaction_code";

    //validation parameters key
    private static final String PARAM_VALIDATION_TYPE = "param_validation_type";
    private static final String PARAM_RECURRENCE_PHONE = "param_recurrence_phone";

    //agregator base parameter key
    private static final String PARAM_REGISTER_NAME = "param_register_name";
    private static final String PARAM_REGISTER_LASTNAME = "param_register_lastname";
    private static final String PARAM_REGISTER_DOCUMENT_ID = "param_register_document_id";
    private static final String PARAM_REGISTER_DOCUMENT_TYPE = "param_register_document_type";
    private static final String PARAM_REGISTER_EMAIL = "param_register_email";
    private static final String PARAM_REGISTER_PHONE = "param_register_phone";


    //recurrence base parameter key
    private static final String PARAM_RECURRENCE = "param_recurrence";
    private static final String PARAM_RECURRENCE_TYPE = "param_recurrence_type";
    private static final String PARAM_RECURRENCE_FREQUENCY = "param_recurrence_frequency";
    private static final String PARAM_RECURRENCE_MAX_AMOUNT = "param_recurrence_max_amount";
    private static final String PARAM_RECURRENCE_BENEFICIARY_NAME = "param_recurrence_beneficiary_name";
    private static final String PARAM_RECURRENCE_BENEFICIARY_LASTNAME = "param_recurrence_beneficiary_lastname";
    private static final String PARAM_RECURRENCE_BENEFICIARY_ID = "param_recurrence_beneficiary_id";
    private static final String PARAM_RECURRENCE_DOCUMENT_TYPE = "param_recurrence_document_type";
    private static final String PARAM_RECURRENCE_DOCUMENT_ID = "param_recurrence_document_id";
    private static final String PARAM_RECURRENCE_PRODUCT_ID = "param_recurrence_product_id";
    private static final String PARAM_RECURRENCE_AMOUNT = "param_recurrence_amount";

    //User information
    private static final String PARAM_UTOKEN = "param_user_token_id";


    /**
     * Removes every key in one edit. Afterwards each getter returns its own default: for example,
     * getAmount gives 1.0, getRecurrenceMaxAmount gives -1.0 and getShowAmount gives true. apply()
     * updates the in-memory copy at once and writes to disk in the background.
     */
    public static void clear(Context context) {
        context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit().clear().apply();
    }

    public static String getCardNumber(Context context) {
        // Each getter reopens the file with MODE_MULTI_PROCESS, which asks the platform to reload
        // it from disk if another process changed it, then reads a single key. The second argument
        // of each get call is what comes back when the key was never written or was cleared.
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_CARD_NUMBER, "");
    }

    public static String getChannel(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // The fallback here is the literal "mobile". setChannel instead stores the toString() of a
        // Channel value, so the text returned comes from one of these two sources.
        return sharedPreferences.getString(PARAM_CHANNEL, "mobile");
    }

    public static String getMerchantId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_MERCHANT, "");
    }

    public static String getPurchaseNumber(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_PURCHASE_NUMBER, "");
    }

    /**
     * An absent key reads as true, whereas setCountable(null) stores false, so never setting the
     * flag and setting it to null give opposite results.
     */
    public static boolean getCountable(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getBoolean(PARAM_COUNTABLE, true);
    }

    public static double getAmount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // SharedPreferences has no double type, so the amount is stored as the 64-bit IEEE 754
        // pattern of the double, and longBitsToDouble reverses doubleToLongBits exactly. The
        // default is the bit pattern of 1.0 (0x3FF0000000000000), so an unset amount reads back as
        // 1.0, not 0.
        return Double.longBitsToDouble(sharedPreferences.getLong(PARAM_AMOUNT, Double.doubleToLongBits(1d)));
    }

    /**
     * An unset key reads as true, which matches the Boolean.TRUE that setShowAmount stores for a
     * null argument.
     */
    public static boolean getShowAmount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getBoolean(PARAM_SHOW_AMOUNT, true);
    }

    public static String getEndpoint(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_ENDPOINT, "");
    }

    public static String getCertificatePin(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_CERTIFICATE_PIN, "");
    }

    public static String getCertificateHost(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_CERTIFICATE_HOST, "");
    }

    public static HashMap<String, String> getMdds(Context context) {
        // This map is created only so that mdds.getClass() can hand Gson the target class HashMap.
        // The instance itself is never filled or returned.
        HashMap<String, String> mdds = new HashMap<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Parses the JSON text written by setMdds with a fresh Gson through GsonInstrumentation.
        // The result is a newly built map, so changes a caller makes to it are not saved until the
        // caller passes it back to setMdds.
        return GsonInstrumentation.fromJson(new Gson(), sharedPreferences.getString(PARAM_MDDS, ""), mdds.getClass());
    }

    public static String getProductId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_PRODUCT_ID, "");
    }

    public static String getSecurityToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_SECURITY_TOKEN, "");
    }

    public static String getSecurityPayload(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_SECURITY_PAYLOAD, "");
    }

    public static String getTransactionCode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_TRANSACTION_CODE, "");
    }

    public static String getUserToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_UTOKEN, "");
    }

    public static String getValidationType(Context context, Object value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_VALIDATION_TYPE, "");
    }

    public static String getRecurrencePhone(Context context, Object value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_RECURRENCE_PHONE, "");
    }

    /**
     * The primitive read is boxed on return, so the result is never null. An unset key reads as
     * false, the same value setRecurrence stores for null.
     */
    public static Boolean getRecurrence(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getBoolean(PARAM_RECURRENCE, false);
    }

    public static String getRecurrenceType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // An unset key reads as an empty string, while setRecurrenceType(null) stores the text of
        // RecurrenceType.FIXED, so a caller can tell "never set" apart from "set with null".
        return sharedPreferences.getString(PARAM_RECURRENCE_TYPE, "");
    }

    public static String getRecurrenceProductId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_RECURRENCE_PRODUCT_ID, "");
    }

    public static double getRecurrenceAmount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // An unset amount reads as 0.0, the same value setRecurrenceAmount stores for a null
        // argument. The bits are decoded the same way as in getAmount.
        return Double.longBitsToDouble(sharedPreferences.getLong(PARAM_RECURRENCE_AMOUNT, Double.doubleToLongBits(0d)));
    }

    public static String getRecurrenceFrequency(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // An unset key reads as an empty string, whereas a null passed to setRecurrenceFrequency
        // stores the text of RecurrenceFrequency.MONTHLY.
        return sharedPreferences.getString(PARAM_RECURRENCE_FREQUENCY, "");
    }

    public static double getRecurrenceMaxAmount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // An unset maximum reads as -1.0 (bits 0xBFF0000000000000), which is also what
        // setRecurrenceMaxAmount stores for null, so a reader cannot tell those two cases apart.
        return Double.longBitsToDouble(sharedPreferences.getLong(PARAM_RECURRENCE_MAX_AMOUNT, Double.doubleToLongBits(-1d)));
    }

    public static String getRecurrenceBeneficiaryName(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_RECURRENCE_BENEFICIARY_NAME, "");
    }

    public static String getRecurrenceBeneficiaryLastname(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_RECURRENCE_BENEFICIARY_LASTNAME, "");
    }

    public static String getRecurrenceBeneficiaryId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_RECURRENCE_BENEFICIARY_ID, "");
    }

    public static String getRecurrenceDocumentType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // An unset key reads as an empty string, whereas a null passed to
        // setRecurrenceDocumentType stores the text of DocumentType.DNI.
        return sharedPreferences.getString(PARAM_RECURRENCE_DOCUMENT_TYPE, "");
    }

    public static String getRecurrenceDocumentId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_RECURRENCE_DOCUMENT_ID, "");
    }


    public static String getRegisterName(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_REGISTER_NAME, "");
    }

    public static String getRegisterLastname(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_REGISTER_LASTNAME, "");
    }

    public static String getRegisterDocumentId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_REGISTER_DOCUMENT_ID, "");
    }

    public static String getRegisterDocumentType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // The register document type is stored as plain text by setRegisterDocumentType, with no
        // enum conversion, so any text given there comes back here unchanged.
        return sharedPreferences.getString(PARAM_REGISTER_DOCUMENT_TYPE, "");
    }

    public static String getRegisterEmail(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_REGISTER_EMAIL, "");
    }

    public static String getRegisterPhone(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getString(PARAM_REGISTER_PHONE, "");
    }


    public static void setCardNumber(Context context, Object cardNumber) {
        // The common setter pattern: null becomes empty text, and anything else goes through
        // MddUtils.toText. The key is written even for null, so it stays present after the call
        // instead of being removed.
        String text = cardNumber != null ? MddUtils.toText(cardNumber) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_CARD_NUMBER, text);
        // apply() makes the new value visible to later getters in this process straight away and
        // finishes the disk write in the background, without returning a success flag.
        editor.apply();
    }

    public static void setChannel(Context context, Object channel) {
        // Null becomes Channel.MOBILE, and any other argument is mapped by MddUtils.toChannel. The
        // enum's toString() text is what gets stored and what getChannel later returns.
        Channel value = channel != null ? MddUtils.toChannel(channel) : Channel.MOBILE;
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_CHANNEL, value.toString());
        editor.apply();
    }

    public static void setMerchantId(Context context, Object merchantId) {
        String text = merchantId != null ? MddUtils.toText(merchantId) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_MERCHANT, text);
        editor.apply();
    }

    public static void setPurchaseNumber(Context context, Object purchaseNumber) {
        String text = purchaseNumber != null ? MddUtils.toText(purchaseNumber) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_PURCHASE_NUMBER, text);
        editor.apply();
    }

    public static void setCountable(Context context, Object countable) {
        // The argument is cast straight to Boolean rather than converted through MddUtils, so a
        // non-null argument of any other type, such as the String "true", throws
        // ClassCastException before anything is written.
        boolean value = countable != null ? (Boolean) countable : false;
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putBoolean(PARAM_COUNTABLE, value);
        editor.apply();
    }

    public static void setAmount(Context context, Object amount) {
        Double value = MddUtils.toDouble(amount);
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        // Example: 25.5 is stored as the long 0x4039800000000000, and getAmount turns those bits
        // back into exactly 25.5.
        editor.putLong(PARAM_AMOUNT, Double.doubleToLongBits(value));
        editor.apply();
    }

    public static void setShowAmount(Context context, Object showAmount) {
        // Null stores true. Any other argument is converted by MddUtils.toBoolean, and the
        // resulting Boolean is unboxed by putBoolean.
        Boolean value = showAmount != null ? MddUtils.toBoolean(showAmount) : Boolean.TRUE;
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putBoolean(PARAM_SHOW_AMOUNT, value);
        editor.apply();
    }

    public static void setEndpoint(Context context, Object endpoint) {
        String text = endpoint != null ? MddUtils.toText(endpoint) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_ENDPOINT, text);
        editor.apply();
    }

    public static void setCertificatePin(Context context, Object certificatePin) {
        String text = certificatePin != null ? MddUtils.toText(certificatePin) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_CERTIFICATE_PIN, text);
        editor.apply();
    }

    public static void setCertificateHost(Context context, Object certificateHost) {
        String text = certificateHost != null ? MddUtils.toText(certificateHost) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_CERTIFICATE_HOST, text);
        editor.apply();
    }

    public static void setMdds(Context context, HashMap<String, String> mdds) {
        // Serialises the whole map into one JSON string with a fresh Gson, so each call replaces
        // the previously stored map instead of merging with it. A map {a=1} is stored as the text
        // {"a":"1"}.
        String text = GsonInstrumentation.toJson(new Gson(), mdds);
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_MDDS, text);
        editor.apply();
    }

    public static void setProductId(Context context, Object paymentMethod) {
        String text = paymentMethod != null ? MddUtils.toText(paymentMethod) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_PRODUCT_ID, text);
        editor.apply();
    }

    public static void setSecurityToken(Context context, Object token) {
        String text = token != null ? MddUtils.toText(token) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_SECURITY_TOKEN, text);
        editor.apply();
    }

    public static void setSecurityPayload(Context context, Object payload) {
        String text = payload != null ? MddUtils.toText(payload) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_SECURITY_PAYLOAD, text);
        editor.apply();
    }

    public static void setTransactionCode(Context context, Object transactionCode) {
        String text = transactionCode != null ? MddUtils.toText(transactionCode) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_TRANSACTION_CODE, text);
        editor.apply();
    }

    public static void setUserToken(Context context, Object userToken) {
        String text = userToken != null ? MddUtils.toText(userToken) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_UTOKEN, text);
        editor.apply();
    }

    public static void setValidationType(Context context, Object validationType) {
        String text = validationType != null ? MddUtils.toText(validationType) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_VALIDATION_TYPE, text);
        editor.apply();
    }

    public static void setRecurrencePhone(Context context, Object recurrencePhone) {
        String text = recurrencePhone != null ? MddUtils.toText(recurrencePhone) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_RECURRENCE_PHONE, text);
        editor.apply();
    }

    /**
     * Uses the same conversion and the same PARAM_PRODUCT_ID key as setProductId. The value is
     * read back through getProductId, because this class has no separate payment-method getter.
     */
    public static void setPaymentMethod(Context context, Object paymentMethod) {
        String text = paymentMethod != null ? MddUtils.toText(paymentMethod) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_PRODUCT_ID, text);
        editor.apply();
    }

    public static void setRecurrence(Context context, Object recurrence) {
        // Null stores false, which matches getRecurrence's default, so a null argument and a flag
        // that was never set read back the same.
        Boolean value = recurrence != null ? MddUtils.toBoolean(recurrence) : Boolean.FALSE;
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putBoolean(PARAM_RECURRENCE, value);
        editor.apply();
    }

    public static void setRecurrenceType(Context context, Object recurrenceType) {
        // Null stores the text of RecurrenceType.FIXED. Otherwise MddUtils.toRecurrenceType picks
        // the enum value, and its toString() is what getRecurrenceType returns.
        RecurrenceType value = recurrenceType != null ? MddUtils.toRecurrenceType(recurrenceType) : RecurrenceType.FIXED;
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_RECURRENCE_TYPE, value.toString());
        editor.apply();
    }

    public static void setRecurrenceProductId(Context context, Object recurrenceProductId) {
        String text = recurrenceProductId != null ? MddUtils.toText(recurrenceProductId) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_RECURRENCE_PRODUCT_ID, text);
        editor.apply();
    }

    public static void setRecurrenceAmount(Context context, Object recurrenceAmount) {
        Double value = recurrenceAmount != null ? MddUtils.toDouble(recurrenceAmount) : 0d;
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putLong(PARAM_RECURRENCE_AMOUNT, Double.doubleToLongBits(value));
        editor.apply();
    }

    public static void setRecurrenceFrequency(Context context, Object recurrenceFrequency) {
        // Null stores the text of RecurrenceFrequency.MONTHLY. Any other argument is mapped to the
        // enum by MddUtils.toRecurrenceFrequency before its text is stored.
        RecurrenceFrequency value = recurrenceFrequency != null ? MddUtils.toRecurrenceFrequency(recurrenceFrequency) : RecurrenceFrequency.MONTHLY;
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_RECURRENCE_FREQUENCY, value.toString());
        editor.apply();
    }

    public static void setRecurrenceMaxAmount(Context context, Object recurrenceMaxAmount) {
        Double value = recurrenceMaxAmount != null ? MddUtils.toDouble(recurrenceMaxAmount) : -1d;
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putLong(PARAM_RECURRENCE_MAX_AMOUNT, Double.doubleToLongBits(value));
        editor.apply();
    }

    public static void setRecurrenceBeneficiaryName(Context context, Object recurrenceBeneficiaryName) {
        String text = recurrenceBeneficiaryName != null ? MddUtils.toText(recurrenceBeneficiaryName) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_RECURRENCE_BENEFICIARY_NAME, text);
        editor.apply();
    }

    public static void setRecurrenceBeneficiaryLastname(Context context, Object recurrenceBeneficiaryLastname) {
        String text = recurrenceBeneficiaryLastname != null ? MddUtils.toText(recurrenceBeneficiaryLastname) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_RECURRENCE_BENEFICIARY_LASTNAME, text);
        editor.apply();
    }

    public static void setRecurrenceBeneficiaryId(Context context, Object recurrenceBeneficiaryId) {
        String text = recurrenceBeneficiaryId != null ? MddUtils.toText(recurrenceBeneficiaryId) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_RECURRENCE_BENEFICIARY_ID, text);
        editor.apply();
    }

    public static void setRecurrenceDocumentType(Context context, Object recurrenceDocumentType) {
        DocumentType value = recurrenceDocumentType != null ? MddUtils.toDocumentType(recurrenceDocumentType) : DocumentType.DNI;
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_RECURRENCE_DOCUMENT_TYPE, value.toString());
        editor.apply();
    }

    public static void setRecurrenceDocumentId(Context context, Object recurrenceDocumentId) {
        String text = recurrenceDocumentId != null ? MddUtils.toText(recurrenceDocumentId) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_RECURRENCE_DOCUMENT_ID, text);
        editor.apply();
    }

    /**
     * Each register field is held under its own key and follows the common text pattern, so the
     * fields can be set in any order and each one overwrites only itself.
     */
    public static void setRegisterName(Context context, Object registerName) {
        String text = registerName != null ? MddUtils.toText(registerName) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_REGISTER_NAME, text);
        editor.apply();
    }

    public static void setRegisterLastname(Context context, Object registerLastname) {
        String text = registerLastname != null ? MddUtils.toText(registerLastname) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_REGISTER_LASTNAME, text);
        editor.apply();
    }

    public static void setRegisterDocumentId(Context context, Object registerDocumentId) {
        String text = registerDocumentId != null ? MddUtils.toText(registerDocumentId) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_REGISTER_DOCUMENT_ID, text);
        editor.apply();
    }

    public static void setRegisterDocumentType(Context context, Object registerDocumentType) {
        // The value is kept as plain text from MddUtils.toText and never mapped to DocumentType,
        // which is the difference from the recurrence document type.
        String text = registerDocumentType != null ? MddUtils.toText(registerDocumentType) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_REGISTER_DOCUMENT_TYPE, text);
        editor.apply();
    }

    public static void setRegisterEmail(Context context, Object registerEmail) {
        String text = registerEmail != null ? MddUtils.toText(registerEmail) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_REGISTER_EMAIL, text);
        editor.apply();
    }

    public static void setRegisterPhone(Context context, Object registerPhone) {
        String text = registerPhone != null ? MddUtils.toText(registerPhone) : "";
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS).edit();
        editor.putString(PARAM_REGISTER_PHONE, text);
        editor.apply();
    }
}
