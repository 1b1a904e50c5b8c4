/*
 * Holds a choice question point: its answers, whether options are shown shuffled, and the lookup
 * from a chosen answer id to the next point. The point is parcelled in the field order id,
 * answers, randomizeOptions.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SurveyQuestionSurveyPoint implements Parcelable {
    public long id;
    public List<QuestionPointAnswer> answers;
    /** Whether the options are shown in random order. */
    public boolean randomizeOptions;

    public SurveyQuestionSurveyPoint() {
    }

    protected SurveyQuestionSurveyPoint(Parcel in) {
        id = in.readLong();
        answers = in.createTypedArrayList(QuestionPointAnswer.CREATOR);
        // Read after the answer list because writeToParcel writes the flag last, as one byte where
        // non-zero means true.
        randomizeOptions = in.readByte() != 0;
    }

    /** The point that the chosen answer leads to, or null to go on in order. */
    public Long findNextQuestionIdFromAnswer(long answerId) {
        // Matches by answer id and returns the first match's nextQuestionId. An id that is not in
        // the list, or an empty list, falls through to null.
        for (QuestionPointAnswer answer : answers) {
            if (answer.id == answerId) {
                return answer.nextQuestionId;
            }
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeTypedList(answers);
        dest.writeByte((byte) (randomizeOptions ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurveyQuestionSurveyPoint> CREATOR = new Creator<SurveyQuestionSurveyPoint>() {
        @Override
        public SurveyQuestionSurveyPoint createFromParcel(Parcel in) {
            return new SurveyQuestionSurveyPoint(in);
        }

        @Override
        public SurveyQuestionSurveyPoint[] newArray(int size) {
            return new SurveyQuestionSurveyPoint[size];
        }
    };
}
