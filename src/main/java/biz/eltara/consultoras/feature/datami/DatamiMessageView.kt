/*
 * Contract for the message screen: the base View plus one callback, closeMessageResult.
 */
package biz.eltara.consultoras.feature.datami

import biz.eltara.consultoras.base.View

interface DatamiMessageView : View {

    fun closeMessageResult()

}
