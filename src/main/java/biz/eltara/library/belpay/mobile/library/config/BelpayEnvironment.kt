/*
 * Lists the environments; only TEST picks test URLs and test mode.
 */
package biz.eltara.library.belpay.mobile.library.config

enum class BelpayEnvironment {
    TEST, PROD
}
