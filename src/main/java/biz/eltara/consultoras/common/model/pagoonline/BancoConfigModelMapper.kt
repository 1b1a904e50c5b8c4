/*
 * Declares an injectable, activity-scoped class with a no-argument constructor.
 */
package biz.eltara.consultoras.common.model.pagoonline

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class BancoConfigModelMapper @Inject constructor()
