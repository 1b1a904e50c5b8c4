/*
 * Reads the screen name from the reference at call time and passes it to the callback.
 */
package biz.eltara.consultoras.feature.home.addorders

import kotlin.jvm.internal.Ref

internal fun AddOrdersPresenter.reportAnalytics(callback: (String) -> Unit, screenName: Ref.ObjectRef<String>) {
    callback(screenName.element)
}
