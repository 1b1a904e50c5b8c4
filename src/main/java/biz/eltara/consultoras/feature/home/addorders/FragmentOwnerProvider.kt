/*
 * Function object that returns the fragment it was built with.
 */
package biz.eltara.consultoras.feature.home.addorders

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
