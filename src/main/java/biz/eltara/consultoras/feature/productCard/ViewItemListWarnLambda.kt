/*
 * Callable for the warning item list that works on offer models rather than products. It sets each
 * model's web-order origin, appends the sold-out second-step marker to the section and sends the
 * warn event using the referenced section.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import kotlin.jvm.internal.Ref

internal class ViewItemListWarnLambda(
    private val models: List<OfferModel>,
    private val listName: String,
    private val sectionRef: Ref.ObjectRef<String>,
    private val presenter: ProductCardAnalyticPresenter
) : (Ga4Base, User) -> Unit {
    override fun invoke(analytics: Ga4Base, user: User) {
        models.forEach { model ->
            val ofertaTipo = OfferUtil.getTipoOfertaFromFlagTactic(model.flagTactic, model.tipoPersonalizacion)
            // No tag is passed, so getOrigenPedidoWeb receives its default null tag.
            model.origenPedidoWeb = presenter.view?.getOrigenPedidoWeb(ofertaTipo)
        }
        analytics.section += " :: oferta_agotada_paso2"
        // Unlike the other two trackers, no user is forwarded here.
        Ofertas.ga4TrackViewItemListWarn(models, listName, analytics, sectionRef.element)
    }
}
