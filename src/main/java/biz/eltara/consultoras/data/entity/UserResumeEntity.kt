/*
 * Holds the parsed home summary, with one nullable property per top-level JSON key; Gson fills
 * each from its key and leaves an absent one null, so readers must check every block before use.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.caminobrillante.CaminoBrillanteEntity
import com.google.gson.annotations.SerializedName

/**
 * The home summary of the consultant: incentives, debts, orders, clients, earnings and the
 * configuration blocks.
 */
class UserResumeEntity {
    @SerializedName("Incentivos")
    var incentivos: UserIncentivesResumeEntity? = null
    @SerializedName("Deudas")
    var deudas: UserDebtsResumeEntity? = null
    @SerializedName("Pedidos")
    var pedidos: UserOrdersResumeEntity? = null
    @SerializedName("EstadoCuenta")
    var estadoCuenta: UserEstadoCuentaResumeEntity? = null
    @SerializedName("Clientes")
    var clientes: UserClientsResumeEntity? = null
    @SerializedName("Ganancias")
    var ganancias: UserGananciasResumeEntity? = null
    /**
     * Config and PopUps arrive as JSON arrays and parse into lists, null when the key is missing
     * and empty when the array is.
     */
    @SerializedName("Config")
    var config: List<UserConfigResumeEntity>? = null
    @SerializedName("CaminoBrillante")
    var caminobrillante: CaminoBrillanteEntity? = null
    @SerializedName("SugeridoContent")
    var sugeridoContent: SugeridoContentEntity? = null
    @SerializedName("PopUps")
    var popUps: List<PopUpsConfigurationEntity>? = null
}
