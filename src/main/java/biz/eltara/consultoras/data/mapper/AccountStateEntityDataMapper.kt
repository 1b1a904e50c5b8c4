package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AccountStateEntity
import biz.eltara.consultoras.domain.entity.AccountState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountStateEntityDataMapper @Inject constructor() {

    fun transform(input: List<AccountStateEntity>?): Collection<AccountState> =
        input?.map { AccountState() } ?: emptyList()
}
