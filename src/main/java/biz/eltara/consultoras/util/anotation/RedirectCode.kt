/*
 * Pairs each redirect target with a short code and a readable description, and maps a code back to
 * its description. Codes start with "VM_"; entries under Gana+ add a further suffix after
 * "VM_GANA", and NINGUNO stands for no target.
 */
package biz.eltara.consultoras.util.anotation

enum class RedirectCode(
    val code: String,
    val description: String
) {
    //Home
    BONIFICACIONES(code = "VM_BONI", description = "Bonificaciones"),
    CLIENTES(code = "VM_CLIE", description = "Clientes"),
    PASE_DE_PEDIDO(code = "VM_PASE", description = "Pase de Pedido"),
    MI_ACADEMIA(code = "VM_MIAC", description = "Mi Academia"),
    TU_VOZ_ONLINE(code = "VM_TUVO", description = "Tu Voz Online"),
    ACTUALIZACION_DE_DATOS(code = "VM_ACTU", description = "Actualización de datos"),
    GANA_MAS(code = "VM_GANA", description = "Gana+"),
    CHAT(code = "VM_CHAT", description = "Chat"),
    EMBEBIDO(code = "VM_EMBE", description = "Embebido"),
    /**
     * From here to OFERTAS_PARA_MI, the codes extend GANA_MAS's "VM_GANA" with an underscore and a
     * short suffix.
     */
    OFERTA_DEL_DIA(code = "VM_GANA_ODD", description = "Oferta del Dia"),
    SHOW_ROOM(code = "VM_GANA_SR", description = "ShowRoom"),
    MAS_GANADORAS(code = "VM_GANA_MG", description = "Más Ganadoras"),
    OFERTAS_PARA_TI(code = "VM_GANA_OPT", description = "Ofertas para ti"),
    REVISTA_DIGITAL(code = "VM_GANA_RD", description = "Revista Digital Completa"),
    HERRAMIENTAS_DE_VENTA(code = "VM_GANA_HV", description = "Herramientas de venta"),
    DUO_PERFECTO(code = "VM_GANA_DP", description = "Duo Perfecto"),
    PACK_DE_NUEVAS(code = "VM_GANA_PN", description = "Pack de Nuevas"),
    ARMA_TU_PACK(code = "VM_GANA_ATP", description = "Arma tu Pack"),
    NUEVOS_LANZAMIENTOS(code = "VM_GANA_LAN", description = "Nuevos Lanzamientos"),
    OFERTAS_PARA_MI(code = "VM_GANA_OPM", description = "Ofertas Para mi"),
    FESTIVALES(code = "VM_FEST", description = "Festivales"),

    // Nuevas secciones - Opciones
    CATALOGO_DIGITAL(code = "VM_CD", description = "Catalogo digital"),
    VENTA_DIGITAL(code = "VM_VD", description = "Venta Digital"),

    NINGUNO(code = "VM_NINGUNO", description = "Ninguno");

    companion object {
        /**
         * Scans the entries in declaration order and returns the description of the first exact,
         * case-sensitive code match. An unknown code such as "VM_X" yields an empty string, while
         * "VM_CD" yields "Catalogo digital".
         */
        fun getDescriptionByCode(code: String): String {
            val typeAction = values().firstOrNull {
                it.code == code
            }
            return typeAction?.description.orEmpty()
        }
    }
}
