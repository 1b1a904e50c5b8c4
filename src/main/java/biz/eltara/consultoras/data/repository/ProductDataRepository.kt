package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.repository.ProductRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val productDataStoreFactory: ProductDataStoreFactory,
    private val productEntityDataMapper: ProductEntityDataMapper,
    private val productSearchRequestEntityMapper: ProductSearchRequestEntityMapper,
    private val searchRequestEntityMapper: SearchRequesEntityDataMapper,
    private val orderEntityDataMapper: OrderEntityDataMapper
) : ProductRepository
