/*
 * An empty class with an injectable constructor and the PerActivity scope.
 */
package biz.eltara.consultoras.common.model.error

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class DtoModelMapper @Inject constructor()
