/*
 * Marker contract for the order notice; it adds nothing to View.
 */
package biz.eltara.consultoras.common.notification.home

import biz.eltara.consultoras.base.View

interface OrderNotificationView : View
