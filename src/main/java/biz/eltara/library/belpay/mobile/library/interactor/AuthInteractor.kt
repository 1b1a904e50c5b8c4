/*
 * Contract for a single suspending setup step, which AuthInteractorImpl implements by fetching a
 * token and then the provider config.
 */
package biz.eltara.library.belpay.mobile.library.interactor

interface AuthInteractor {
    suspend fun init()
}
