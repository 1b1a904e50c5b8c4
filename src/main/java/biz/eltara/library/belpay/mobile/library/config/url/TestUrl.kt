/*
 * Test base URLs. They use the same property keys as ProductionUrl, so a set property overrides
 * both environments alike.
 */
package biz.eltara.library.belpay.mobile.library.config.url

object TestUrl : IUrl {

    // Test
    // QA
    override val baseUrlEltara: String
        get() = System.getProperty("consultoras.belpayBaseUrl", "https://api-qa.payments.example")

    override val baseUrlCybersource: String
        get() = System.getProperty("consultoras.cybersourceBaseUrl", "https://apitest.cybersource.com")

}
