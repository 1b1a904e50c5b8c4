/*
 * An injectable class with no members, marked with the PerActivity scope.
 */
package biz.eltara.consultoras.common.model.survey

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class SurveyModelDataMapper @Inject constructor()
