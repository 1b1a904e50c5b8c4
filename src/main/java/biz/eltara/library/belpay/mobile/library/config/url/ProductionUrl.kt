/*
 * Production base URLs. Each read checks a JVM system property, and the default applies only when
 * that property is unset.
 */
package biz.eltara.library.belpay.mobile.library.config.url

object ProductionUrl : IUrl {

    // Production
    // PRD
    override val baseUrlEltara: String
        get() = System.getProperty("consultoras.belpayBaseUrl", "https://api.payments.example")

    override val baseUrlCybersource: String
        get() = System.getProperty("consultoras.cybersourceBaseUrl", "https://api.cybersource.com")

}
