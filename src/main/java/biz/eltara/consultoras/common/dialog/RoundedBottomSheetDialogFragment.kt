package biz.eltara.consultoras.common.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets of the app.
 */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment()
