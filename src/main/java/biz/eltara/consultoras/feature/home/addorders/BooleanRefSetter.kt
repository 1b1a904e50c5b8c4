package biz.eltara.consultoras.feature.home.addorders

import kotlin.jvm.internal.Ref

/** sets value on ref element
 * @param disabled the boolean ref element
 */
internal class BooleanRefSetter (
    private val disabled: Ref.BooleanRef
) : (Boolean) -> Unit {
    override fun invoke(element: Boolean) {
        // Writes into the shared ref, so its holder sees the change.
        disabled.element = element
    }
}
