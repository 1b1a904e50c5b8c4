package biz.eltara.consultoras.feature.notifications.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import biz.eltara.consultoras.common.model.SectionHeader
import biz.eltara.consultoras.domain.entity.NotificacionResponse

/**
 * Rows of the notification list: a header is the same row when its title matches, a notification
 * when its id matches; either is unchanged when all its fields match.
 */
object DiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is SectionHeader && newItem is SectionHeader -> oldItem.titleId == newItem.titleId
        oldItem is NotificacionResponse && newItem is NotificacionResponse -> oldItem.id == newItem.id
        else -> false
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
