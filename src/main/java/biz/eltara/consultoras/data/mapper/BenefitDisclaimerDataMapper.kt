/*
 * Converts BenefitDisclaimerEntity values, one at a time or as a list, into domain
 * BenefitDisclaimer objects by copying id, texto and orden.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.BenefitDisclaimerEntity
import biz.eltara.consultoras.domain.entity.BenefitDisclaimer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BenefitDisclaimerDataMapper @Inject constructor() {

    /**
     * A null input gives null.
     */
    fun transform(input: BenefitDisclaimerEntity?): BenefitDisclaimer? {
        return input?.let {
            BenefitDisclaimer().also { b ->
                b.id = it.id
                b.texto = it.texto
                b.orden = it.orden
            }
        }
    }

    fun transform(input: List<BenefitDisclaimerEntity>?): List<BenefitDisclaimer>? {
        return if (input != null) {
            // The list overload runs each element through the single transform, and mapNotNull
            // drops any null results.
            input.mapNotNull {
                transform(it)
            }
        } else {
            // A null list gives an empty list, not null, even though the return type allows null.
            emptyList()
        }
    }
}
