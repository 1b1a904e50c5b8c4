package biz.eltara.consultoras.common.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the sort options; choosing one tells the listener.
 */
class OrderByListBottom : BottomSheetDialogFragment() {

    interface Listener {
        fun setSortMethod(orderByItem: SearchOrderByResponse, position: Int)
    }

    private var listener: Listener? = null
    private var data: List<SearchOrderByResponse> = emptyList()
    private var checkedPosition = 0

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setData(data: List<SearchOrderByResponse>) {
        this.data = data
    }

    fun setDefaultChecked() {
        checkedPosition = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val group = RadioGroup(requireContext())
        data.forEachIndexed { index, item ->
            group.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = item.descripcion
                isChecked = index == checkedPosition
                setOnClickListener {
                    checkedPosition = index
                    listener?.setSortMethod(item, index)
                }
            })
        }
        return group
    }

    companion object {
        fun newInstance(): OrderByListBottom = OrderByListBottom()
    }
}
