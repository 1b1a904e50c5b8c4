/*
 * Formats prices as the user's currency symbol, a space, then the amount formatted for the user's
 * country.
 */
package biz.eltara.consultoras.feature.ficha.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.util.CountryUtil

import java.math.BigDecimal

import javax.inject.Inject

@PerActivity
class MoneyFormatMapper @Inject constructor() {

    /**
     * The Double is turned into a BigDecimal through its string form, so the formatted digits
     * follow Double.toString rather than the binary value.
     */
    fun formatWithMoneySymbol(user: User, price: Double?) =
            "${user.countryMoneySymbol} ${CountryUtil.getDecimalFormatByISO(user.countryISO, true)
                    .format(price?.let { BigDecimal("$it") })}"

}
