/*
 * Checks the brand store against DBFlow under Robolectric: brands saved in one call replace those
 * stored before. The brands read back are the second save's, with their code, name, order and a
 * generated id.
 */
package biz.eltara.consultoras.data.repository.datasource.brand

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrandDBDataStoreTest {

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(RuntimeEnvironment.getApplication()).build())
    }

    private fun brand(code: String, order: Int) = BrandEntity().apply {
        this.code = code
        name = "Brand $code"
        this.order = order
    }

    @Test
    fun savedBrandsAreReadBackAndReplaceTheStoredOnes() = runBlocking {
        val store = BrandDBDataStore()
        // The first save's brand A must disappear once the second save stores B and C.
        store.saveBrands(listOf(brand("A", 1)))
        store.saveBrands(listOf(brand("B", 2), brand("C", 3)))
        // An empty list leaves the stored brands as they are, since the read still finds B and C.
        store.saveBrands(emptyList())

        val brands = store.getBrands()
        assertEquals(listOf("B", "C"), brands.map { it.code })
        assertEquals(listOf("Brand B", "Brand C"), brands.map { it.name })
        assertEquals(listOf(2, 3), brands.map { it.order })
        // Every stored brand must have a positive id; a null id is counted as 0 and fails.
        assertTrue(brands.all { (it.id ?: 0) > 0 })
    }
}
