/*
 * An empty class that Dagger can inject, marked with the PerActivity scope.
 */
package biz.eltara.consultoras.common.model.facebook

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class FacebookProfileModelDataMapper @Inject constructor()
