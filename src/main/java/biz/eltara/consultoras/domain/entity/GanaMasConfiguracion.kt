/*
 * Holds palanca configurations and themed-campaign events, and merges them into one mixed list
 * kept in data.
 */
package biz.eltara.consultoras.domain.entity

data class GanaMasConfiguracion(
        var listPalanca: MutableList<ConfiguracionPorPalanca> = ArrayList(),
        var listEvento: MutableList<CampaniaTematicaConfiguracion> = ArrayList()
) {


        var data: MutableList<Any> = ArrayList()

        var muestreoId: Int? = null

        /**
         * Adds all events first, then the palancas sorted by ascending orden. data is never
         * cleared, so each further call appends duplicates.
         */
        fun confData() {
                val sortedPalanca = listPalanca
                        .sortedWith(compareBy { it.orden })
                data.addAll(listEvento)
                data.addAll(sortedPalanca)

        }

        fun isEmpty(): Boolean {
                return this.listPalanca.isEmpty() && this.listEvento.isEmpty()
        }

        fun isPalanca(type: String): Boolean {
                return this.listPalanca.any { it.tipoOferta == type }
        }

        /**
         * An out-of-range index is caught and its stack trace printed, and data stays unchanged.
         */
        fun removeAt(index: Int) {
                try {
                        data.removeAt(index)
                } catch (e: Exception) {
                        e.printStackTrace()
                }
        }
}
