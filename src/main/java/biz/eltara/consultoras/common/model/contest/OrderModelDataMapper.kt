/*
 * Activity-scoped injectable class with no members; Dagger builds it without arguments.
 */
package biz.eltara.consultoras.common.model.contest

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class OrderModelDataMapper @Inject constructor()
