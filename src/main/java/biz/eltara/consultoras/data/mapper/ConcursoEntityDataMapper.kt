package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConcursoEntityDataMapper @Inject constructor(
    private val nivelEntityDataMapper: NivelEntityDataMapper,
    private val nivelProgramaNuevaEntityDataMapper: NivelProgramaNuevaEntityDataMapper
)
