package biz.eltara.consultoras.common.model.debt

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import javax.inject.Inject

@PerActivity
class DebtModelMapper @Inject constructor() {

    /**
     * The consultant's current campaign first, then the earlier ones of the last year (her country's
     * number of campaigns a year), from the campaign her session holds.
     */
    fun campaigns(user: User): List<CampaniaModel> {
        val current = user.campaing?.takeIf { it.length == 6 }?.toIntOrNull() ?: return emptyList()
        val perYear = user.numberOfCampaings?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        var year = current / 100
        var number = current % 100
        return List(perYear) {
            CampaniaModel("%04d%02d".format(year, number)).also {
                if (--number == 0) { number = perYear; year-- }
            }
        }
    }
}
