/*
 * Maps a domain reminder to RecordatorioModel, copying only fecha; a null reminder gives null, not
 * an empty model.
 */
package biz.eltara.consultoras.common.model.recordatorio

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Recordatorio
import javax.inject.Inject

@PerActivity
class RecordatorioModelDataMapper @Inject constructor() {

    fun transform(recordatorio: Recordatorio?): RecordatorioModel? = recordatorio?.let { RecordatorioModel().apply { fecha = it.fecha } }
}
