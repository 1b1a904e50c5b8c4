package biz.eltara.consultoras.feature.home.incentives

import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.feature.home.BaseHomeFragment

/**
 * Incentives page shown inside the home screen; it takes only the home members.
 */
class GiftActiveFragment : BaseHomeFragment() {

    companion object {
        fun newInstance(contests: ArrayList<ConcursoModel>) = GiftActiveFragment().apply {
            arguments = android.os.Bundle().apply { putParcelableArrayList("bundle_incentives_active", contests) }
        }
    }
}
