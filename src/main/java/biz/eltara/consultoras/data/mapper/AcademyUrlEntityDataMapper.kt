/*
 * Converts between the domain AcademyUrl and the data-layer AcademyUrlEntity in both directions by
 * copying urlMiAcademia and token. Each overload returns null when it is given null. The class is
 * injected as a singleton.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AcademyUrlEntity
import biz.eltara.consultoras.domain.entity.AcademyUrl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AcademyUrlEntityDataMapper @Inject constructor(){


    fun transform(academy: AcademyUrl?): AcademyUrlEntity? {
        var academyUrlEntity: AcademyUrlEntity? = null
        if (academy != null) {
            academyUrlEntity = AcademyUrlEntity()
            academyUrlEntity.urlMiAcademia= academy.urlMiAcademia
            academyUrlEntity.token= academy.token
        }
        return academyUrlEntity
    }

    fun transform(academy: AcademyUrlEntity?): AcademyUrl? {
        var academyUrl: AcademyUrl? = null
        if (academy != null) {
            // Only urlMiAcademia and token are set, so any other property keeps whatever the
            // no-argument constructor gives it.
            academyUrl = AcademyUrl()
            academyUrl.urlMiAcademia=academy.urlMiAcademia
            academyUrl.token=academy.token
        }
        return academyUrl
    }


}
