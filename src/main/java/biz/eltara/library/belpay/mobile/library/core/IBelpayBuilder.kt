/*
 * Sets environment and payment type through setters that return the builder, so calls can be
 * chained. init returns nothing, which ends the chain, and it delivers the outcome to the
 * listener.
 */
package biz.eltara.library.belpay.mobile.library.core

import biz.eltara.library.belpay.mobile.library.config.BelpayEnvironment
import biz.eltara.library.belpay.mobile.library.core.listener.BelpayListener
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum

interface IBelpayBuilder {
    fun setEnvironment(environment: BelpayEnvironment): IBelpayBuilder

    fun setType(type: PaymentTypeEnum): IBelpayBuilder

    fun init(listener: BelpayListener)
}
