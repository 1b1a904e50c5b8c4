/*
 * Stores a Facebook profile through a store made fresh by the factory. Only the profile id is
 * copied into a new FacebookProfileEntity, so no other field of the domain profile reaches the
 * store. The emitted Boolean is the store's save result.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.FacebookProfileEntity
import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory
import biz.eltara.consultoras.domain.entity.FacebookProfile
import biz.eltara.consultoras.domain.repository.FacebookRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookDataRepository @Inject constructor(
    private val facebookDataStoreFactory: FacebookDataStoreFactory,
    private val facebookEntityProfileDataMapper: FacebookEntityProfileDataMapper
) : FacebookRepository {

    override fun save(profile: FacebookProfile): Observable<Boolean> =
        facebookDataStoreFactory.create().save(FacebookProfileEntity().apply { id = profile.id })
}
