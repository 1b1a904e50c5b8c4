package biz.eltara.consultoras.common.model.debt

class DebtResumeModel
