/*
 * Lets ListAdapter diff pending order rows, keyed by client id.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import androidx.recyclerview.widget.DiffUtil

class PendingOrderClientDiffUtil: DiffUtil.ItemCallback<PendingOrderUiModel>() {
    override fun areItemsTheSame(oldItem: PendingOrderUiModel, newItem: PendingOrderUiModel): Boolean {
        // Rows for the same client id count as one item, so a change shows as an update rather
        // than a remove and insert.
        return oldItem.client.id == newItem.client.id
    }

    override fun areContentsTheSame(oldItem: PendingOrderUiModel, newItem: PendingOrderUiModel): Boolean {
        // Only the number of products is compared
        return oldItem.products.size == newItem.products.size
    }
}
