/*
 * Converts a DataForm into a DataFormDto within the module, passing merchantLogo then buttonColor
 * by position.
 */
@file:JvmName("DataFormKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.DataFormDto

internal fun DataForm.toDto() = DataFormDto(
    this.merchantLogo,
    this.buttonColor
)
