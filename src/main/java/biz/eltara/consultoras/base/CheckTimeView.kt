/*
 * A view that a presenter can attach and that can show loading.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.common.view.LoadingView

interface CheckTimeView : View, LoadingView
