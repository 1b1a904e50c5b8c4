package biz.eltara.consultoras.data.entity.survey

class OptionSurveyEntity
