package biz.eltara.consultoras.feature.home.addorders

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the ViewModelStore of the owner
 * @param ownerProducer a function to get owner of viewmodel
 */
internal class ViewModelStoreFromOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    /**
     * Owner is fetched on every call, so the store follows the producer's current owner.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
