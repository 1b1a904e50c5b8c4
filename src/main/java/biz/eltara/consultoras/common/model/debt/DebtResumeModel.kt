package biz.eltara.consultoras.common.model.debt

/**
 * What the debt reminder tells the client: her name and her debt as the app writes money.
 */
class DebtResumeModel(val clientName: String?, val debt: String)
