/*
 * A stateless object that implements SafeLet and declares nothing itself.
 */
package biz.eltara.consultoras.feature.ficha.util

import biz.eltara.consultoras.base.SafeLet

object FichaCarouselsHelper : SafeLet
