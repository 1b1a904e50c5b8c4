/*
 * Declares an injectable, activity-scoped class with a no-argument constructor.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class PremioNuevaModelDataMapper @Inject constructor()
