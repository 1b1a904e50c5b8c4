/*
 * Wraps one nullable InteractionDeepInsertModel, which stays null until assigned.
 */
package biz.eltara.consultoras.common.model.sap

class InteractionsDeepInsertModel {

    var interactionDeepInsert: InteractionDeepInsertModel? = null
}
