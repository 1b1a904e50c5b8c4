package biz.eltara.library.belpay.mobile.library.config.url

/**
 * Returned by objUrl only when the environment is explicitly TEST.
 */
object TestUrl : IUrl {

    // Test
    // QA
    override val baseUrlEltara: String
        get() = "https://api-qa.payments.example"

    override val baseUrlCybersource: String
        get() = "https://apitest.cybersource.com"

}
