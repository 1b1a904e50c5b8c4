/*
 * Holds one answer given on a survey point, as public fields.
 */
package com.talsano.surveys.entities;

public class SurveyAnswer {
    public Long questionAnswerId;
    public String content;
    public String answerType;
    public Boolean ctaSuccess;
}
