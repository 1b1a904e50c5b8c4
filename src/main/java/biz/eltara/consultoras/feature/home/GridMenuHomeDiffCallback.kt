package biz.eltara.consultoras.feature.home

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import biz.eltara.consultoras.common.model.home.ItemMenuGridHome

/**
 * Grid cards are the same card when their codes match, and unchanged when all fields match.
 */
object GridMenuHomeDiffCallback : DiffUtil.ItemCallback<Any?>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        oldItem is ItemMenuGridHome && newItem is ItemMenuGridHome && oldItem.code == newItem.code

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
