/*
 * Holds the app version code process-wide; init stores the given value.
 */
package biz.eltara.consultoras.data

object EltaraData {

    var appVersion = 0

    fun init(appVersionCode : Int){
        this.appVersion = appVersionCode
    }


}
