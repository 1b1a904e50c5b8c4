package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientMovementEntityDataMapper @Inject constructor(
    private val productMovementEntityDataMapper: ProductMovementEntityDataMapper
)
