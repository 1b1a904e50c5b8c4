package biz.eltara.consultoras.data.repository.datasource.product

interface ProductDataStore {
    suspend fun getPersonalizationDummy(campaign: Int?): String
}
