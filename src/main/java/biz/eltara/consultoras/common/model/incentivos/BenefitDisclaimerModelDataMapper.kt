/*
 * Copies domain disclaimer entities into parcelable view models field by field; the empty
 * injectable constructor lets a dependency injector supply the mapper.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.BenefitDisclaimer
import javax.inject.Inject

/**
 * Clase que mapea el objeto {@link BenefitDisclaimer} a {@link BenefitDisclaimerModel}, omitiendo los elementos nulos.
 */
class BenefitDisclaimerModelDataMapper @Inject
constructor() {
    // A null list gives an empty list, and null elements are skipped, so for example three inputs
    // with one null give two models in input order.
    fun transform(benefitDisclaimers: List<BenefitDisclaimer>?): List<BenefitDisclaimerModel> {
        val benefitDisclaimerModels = mutableListOf<BenefitDisclaimerModel>()

        benefitDisclaimers?.forEach { benefitDisclaimer ->
            benefitDisclaimer?.let { benefitDisclaimerItem ->
                benefitDisclaimerModels.add(BenefitDisclaimerModel().apply {
                    // Values are copied as they are, nulls included, and no sorting by orden takes
                    // place.
                    this.id = benefitDisclaimerItem.id
                    this.texto = benefitDisclaimerItem.texto
                    this.orden = benefitDisclaimerItem.orden
                })
            }
        }

        return benefitDisclaimerModels
    }
}
