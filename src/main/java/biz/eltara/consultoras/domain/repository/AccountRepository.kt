package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.UserConfigData

interface AccountRepository {

    suspend fun getConfig(code: String): Collection<UserConfigData>
}
