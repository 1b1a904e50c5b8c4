/*
 * Response holder whose InteractionsDeepInsertModel stays null until assigned.
 */
package biz.eltara.consultoras.common.model.sap

class SapResponseModel {

    var interactionsDeepInsert: InteractionsDeepInsertModel? = null

}
