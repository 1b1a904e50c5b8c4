/*
 * Holds a block of merchant settings as plain text values and exposes each through a getter, with
 * no setters, constructor or logic. Every field is private and never assigned in code, so
 * instances get their values by reflection, as Gson does when it decodes JSON. Under a default
 * Gson each field name is the JSON key it reads, so renaming a field changes which key it binds
 * to. A key absent from the JSON leaves its field null, and the matching getter then returns null.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class AdditionalParams {

    /**
     * Every setting is stored as String, including ones that read like switches or counts, so
     * callers must compare or parse the text themselves rather than receive a boolean or number.
     */
    private String directoryServerMCStatus;
    private String cvv2Valid;
    private String userTokenValid;
    private String cardTypeAllowed;
    private String antifraudReviewBehaviour;
    /**
     * The two amount limits stay as unparsed text; converting them, and handling null or
     * non-numeric values while doing so, is left to the caller.
     */
    private String authorizationMaxAmount;
    private String authorizationMinAmount;
    private String changeToEcommerce;
    private String isExchange;
    private String milesExchange;

    private String binRestriction;

    private String sequenceControl;

    private String useCardinalSession;

    private String ripleyMod11Enabled;

    private String apiAntifraudEnabled;
    private String apiAntifraudLuhnEnabled;

    /**
     * Two message texts are kept side by side, one per language, and each is returned as received,
     * with no fallback to the other when one is null.
     */
    private String messageEnglish;
    private String messageSpanish;

    private String forcedAuthentication;

    private String mcEnrollmentCorrId;

    /**
     * Held as text like the other values, so any percentage arithmetic needs an explicit parse
     * first.
     */
    private String commissionPercentage;

    private String isDiscountsEnabled;

    private String multiplePaymentMethods;

    private String orderManager;

    private String allowCustomAuthorization;

    private String isAuthorizationRangeLimited;

    /**
     * Each integration field is independent: none is filled from another, so any of them may be
     * null while the rest are set.
     */
    private String integrationDesacoplado;
    private String integrationPstPf;
    private String integrationProgramType;
    private String integrationPasarelaLanguage;
    private String integrationProgramLanguage;
    private String integrationAppLanguage;
    private String integrationLanguageVersion;

    private String integrationWebType;
    private String integrationWebLanguage;
    private String integrationCms;
    private String integrationCmsVersion;

    private String integrationTelepagoType;
    private String integrationOrderManagerLanguage;
    private String integrationMerchantType;

    /**
     * Getters return the stored reference directly; since String is immutable, callers cannot
     * alter this object through them.
     */
    public String getAllowCustomAuthorization() {
        return allowCustomAuthorization;
    }

    public String getAntifraudReviewBehaviour() {
        return antifraudReviewBehaviour;
    }

    public String getApiAntifraudEnabled() {
        return apiAntifraudEnabled;
    }

    public String getApiAntifraudLuhnEnabled() {
        return apiAntifraudLuhnEnabled;
    }

    public String getAuthorizationMaxAmount() {
        return authorizationMaxAmount;
    }

    public String getAuthorizationMinAmount() {
        return authorizationMinAmount;
    }

    public String getBinRestriction() {
        return binRestriction;
    }

    public String getCardTypeAllowed() {
        return cardTypeAllowed;
    }

    public String getChangeToEcommerce() {
        return changeToEcommerce;
    }

    public String getCommissionPercentage() {
        return commissionPercentage;
    }

    public String getCvv2Valid() {
        return cvv2Valid;
    }

    public String getDirectoryServerMCStatus() {
        return directoryServerMCStatus;
    }

    public String getForcedAuthentication() {
        return forcedAuthentication;
    }

    public String getIntegrationAppLanguage() {
        return integrationAppLanguage;
    }

    public String getIntegrationCms() {
        return integrationCms;
    }

    public String getIntegrationCmsVersion() {
        return integrationCmsVersion;
    }

    public String getIntegrationDesacoplado() {
        return integrationDesacoplado;
    }

    public String getIntegrationLanguageVersion() {
        return integrationLanguageVersion;
    }

    public String getIntegrationMerchantType() {
        return integrationMerchantType;
    }

    public String getIntegrationOrderManagerLanguage() {
        return integrationOrderManagerLanguage;
    }

    public String getIntegrationPasarelaLanguage() {
        return integrationPasarelaLanguage;
    }

    public String getIntegrationProgramLanguage() {
        return integrationProgramLanguage;
    }

    public String getIntegrationProgramType() {
        return integrationProgramType;
    }

    public String getIntegrationPstPf() {
        return integrationPstPf;
    }

    public String getIntegrationTelepagoType() {
        return integrationTelepagoType;
    }

    public String getIntegrationWebLanguage() {
        return integrationWebLanguage;
    }

    public String getIntegrationWebType() {
        return integrationWebType;
    }

    /**
     * Like the other is-prefixed getters, this returns the raw String, so a test for the flag must
     * compare text, and a null result means the key was absent or null.
     */
    public String getIsAuthorizationRangeLimited() {
        return isAuthorizationRangeLimited;
    }

    public String getIsDiscountsEnabled() {
        return isDiscountsEnabled;
    }

    public String getIsExchange() {
        return isExchange;
    }

    public String getMcEnrollmentCorrId() {
        return mcEnrollmentCorrId;
    }

    public String getMessageEnglish() {
        return messageEnglish;
    }

    public String getMessageSpanish() {
        return messageSpanish;
    }

    public String getMilesExchange() {
        return milesExchange;
    }

    public String getMultiplePaymentMethods() {
        return multiplePaymentMethods;
    }

    public String getOrderManager() {
        return orderManager;
    }

    public String getRipleyMod11Enabled() {
        return ripleyMod11Enabled;
    }

    public String getSequenceControl() {
        return sequenceControl;
    }

    public String getUseCardinalSession() {
        return useCardinalSession;
    }

    public String getUserTokenValid() {
        return userTokenValid;
    }
}
