package biz.eltara.consultoras.domain.entity.survey

class OptionSurvey
