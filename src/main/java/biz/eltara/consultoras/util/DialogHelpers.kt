/*
 * Dialog state flags plus a pop-up list read in order by index.
 */
package biz.eltara.consultoras.util

class DialogHelpers {
    var lockBenefic = false
    var showPopUpAt = 0
    var popUps: List<String> = arrayListOf()
    var cantAddedDuo = -1

    fun getWhatShow():String{
        // The index advances even past the end. For example, ["a","b"] gives "a", then "b", then
        // "" forever.
        val res = popUps.getOrNull(showPopUpAt) ?: ""
        showPopUpAt += 1
        return res
    }
}
