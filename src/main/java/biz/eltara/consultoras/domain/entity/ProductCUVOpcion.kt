/*
 * Flattens Componente lists into ProductCUVOpcion rows, one per option. transformListWithFree
 * hands each component that has options to transformList, so both paths share one field mapping,
 * and builds a single row from the component's own fields when it has none.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * A chosen option (tone or component) of a product sent with the order.
 */
class ProductCUVOpcion : Serializable {
    var cuv: String? = null
    var cantidad: Int? = null
    var codigoSap: String? = null
    var grupo: Int? = null
    var indicadorDigitable: Int? = null
    var marcaId: Int? = null
    var precioUnitario: Double? = null
    var tono: String? = null
    /**
     * Neither transform sets tono, selected, esRegalo or lista, so rows built here keep their
     * defaults.
     */
    var selected: Boolean = false
    var esRegalo: Boolean = false
    var lista: List<ProductCUVOpcion>? = null

    companion object {

        /**
         * One option per component option, with the quantity the component asks for.
         */
        @JvmStatic
        fun transformList(componentes: List<Componente>?): List<ProductCUVOpcion> {
            val list = ArrayList<ProductCUVOpcion>()
            // A null componentes list yields an empty result, not null, and a component with null
            // opciones adds no rows here.
            componentes?.forEach { componente ->
                componente.opciones?.forEach { opcion ->
                    list.add(ProductCUVOpcion().apply {
                        cuv = opcion.cuv
                        // Every option of a component gets that component's factorCuadre, so a
                        // component with factorCuadre 2 and three options yields three rows, each
                        // with cantidad 2.
                        cantidad = componente.factorCuadre
                        codigoSap = opcion.codigoProducto
                        grupo = componente.grupo
                        // Null and false both map to 0, and only true gives 1.
                        indicadorDigitable = if (componente.indicadorDigitable == true) 1 else 0
                        marcaId = opcion.marcaID
                        precioUnitario = opcion.precioCatalogo
                    })
                }
            }
            return list
        }

        /**
         * Like transformList, but a component without options is sent as an option of itself.
         */
        @JvmStatic
        fun transformListWithFree(componentes: List<Componente>?): List<ProductCUVOpcion> {
            val list = ArrayList<ProductCUVOpcion>()
            componentes?.forEach { componente ->
                if (componente.opciones.isNullOrEmpty()) {
                    // Null and empty opciones both reach this branch, which adds exactly one row
                    // for the component.
                    list.add(ProductCUVOpcion().apply {
                        cuv = componente.cuv
                        cantidad = componente.factorCuadre
                        codigoSap = componente.codigoProducto
                        grupo = componente.grupo
                        indicadorDigitable = if (componente.indicadorDigitable == true) 1 else 0
                        marcaId = componente.marcaID
                        precioUnitario = componente.precioUnitario
                    })
                } else {
                    list.addAll(transformList(listOf(componente)))
                }
            }
            return list
        }
    }
}
