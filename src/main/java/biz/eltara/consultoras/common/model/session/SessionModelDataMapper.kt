/*
 * An injectable class with no members, marked with the PerActivity scope.
 */
package biz.eltara.consultoras.common.model.session

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class SessionModelDataMapper @Inject constructor()
