/*
 * Enumerates two icon choices, ALERT and CONFETTI, with no data.
 */
package biz.eltara.consultoras.util

enum class ProgressBarIcon {
    ALERT, CONFETTI;
}
