/*
 * Builds the brand list shown to the user. Brands come from the repository, a fixed "Lo nuevo"
 * entry is appended, and filters then run in sequence. getBrands drops brands with an empty
 * description, while getBrandsWithAllOptions keeps them; both then remove the mar-esika code when
 * the stored user's country ISO is PA. Both public getters need a stored user and throw
 * IllegalArgumentException when none is returned, and syncBrands only delegates to the repository.
 */
package biz.eltara.consultoras.domain.interactor.ganamas

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.brand.Brand
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UseCase
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository

import javax.inject.Inject

class BrandUseCase @Inject constructor(private val brandRepository: BrandRepository,
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {


    /**
     * With enableAllOption true, every brand plus the appended entry is returned; otherwise only
     * brands with a non-empty description remain.
     */
    private suspend fun getAllBrands(enableAllOption: Boolean = false): List<Brand> {

        // The cast reuses the repository's list object rather than copying it, so the add below
        // appends to that same list.
        val brands = brandRepository.getBrands() as ArrayList<Brand>
        val brandNew = Brand(0, "nov-lo-nuevo", "Lo nuevo", "nov-lo-nuevo", 0)
        brands.add(brandNew)

        return if (enableAllOption) {
            brands
        } else {
            brands.filter { it.description != "" }
        }
    }

    private suspend fun getBrandsByCountry(): List<Brand> {
        val user = getUser() ?: throw IllegalArgumentException("")

        var brands = getAllBrands(false)

        // Panama: drop the Ésika brand
        when(user.countryISO) {
            "PA" -> {
                brands = brands.filter { it.code != "mar-esika" }
            }
        }
        return brands
    }

    private suspend fun getUser(): User? {
        return userRepository.getWithCoroutines()
    }

    suspend fun getBrands(): List<Brand> {
        return getBrandsByCountry()
    }

    suspend fun getBrandsWithAllOptions(): List<Brand> {
        val user = getUser() ?: throw IllegalArgumentException("")

        var brands = getAllBrands(true)
        // Panama: drop the Ésika brand
        when(user.countryISO) {
            "PA" -> {
                brands = brands.filter { it.code != "mar-esika" }
            }
        }
        return brands
    }

    suspend fun syncBrands() {
        brandRepository.syncBrands()
    }
}
