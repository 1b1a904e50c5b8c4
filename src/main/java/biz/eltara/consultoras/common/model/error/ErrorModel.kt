package biz.eltara.consultoras.common.model.error

class ErrorModel
