/*
 * Activity-scoped injectable class with no members; Dagger builds it without arguments.
 */
package biz.eltara.consultoras.common.model.config

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class ConfigAppModelDataMapper @Inject constructor()
