/*
 * A singleton injected with the benefit disclaimer mapper that declares no methods.
 */
package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigurationBenefitDataMapper @Inject constructor(
    private val benefitDisclaimerDataMapper: BenefitDisclaimerDataMapper
)
