/*
 * Callbacks that an offer's tone and option list raises to its host: choosing, changing, applying
 * or selecting an option of a Componente, grouping an Opciones list, opening an item's detail, and
 * whether all tones are complete.
 */
package biz.eltara.consultoras.feature.ficha.adapter

import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Opciones

interface OfferOptionTonesListener {
    fun chooseOption(item: Componente)
    fun applySelection(item: Componente)
    fun completeTones(complete: Boolean)
    fun getGroupListOpciones(items: List<Opciones>?): List<Opciones>
    fun changeOption(item: Componente)
    fun selectOption(item: Opciones)
    fun selectOption(item: Componente, option: Opciones)
    fun didPressedShowDetail(item: Componente, position: Int)
}
