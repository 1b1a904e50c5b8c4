/*
 * Error codes carried by BaseException, which defaults to BELPAY_DEFAULT_ERROR; each subclass
 * fixes one code, and InvalidApiKeyException and InvalidApiTokenAuthException share
 * BELPAY_API_KEY_ERROR.
 */
package biz.eltara.library.belpay.mobile.library.exception.enums

enum class BelpayCodeException {
    BELPAY_CODE_PAYMENT_INVALID,
    BELPAY_INVALID_CREDENTIALS_AUTH,
    BELPAY_CARD_INVALID,
    BELPAY_PAYMENT_INVALID,
    BELPAY_PROVIDER_NOT_DEFINED,
    BELPAY_NETWORK_ERROR,
    BELPAY_DEFAULT_ERROR,
    BELPAY_API_KEY_ERROR,
    BELPAY_CODE_REFERENCE_INVALID,
    BELPAY_PAYMENT_NOT_FOUND,
    BELPAY_API_KEY_TOKEN_ERROR
}
