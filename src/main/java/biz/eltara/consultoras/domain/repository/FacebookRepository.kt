package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.FacebookProfile
import io.reactivex.Observable

interface FacebookRepository {

    /**
     * Keeps the profile of the Facebook account that logged in, so the next log-in offers it.
     */
    fun save(profile: FacebookProfile): Observable<Boolean>
}
