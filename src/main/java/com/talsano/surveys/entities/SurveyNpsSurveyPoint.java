/*
 * Holds an NPS survey point's scored answers, parcels them, and maps a score to the point that
 * follows.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SurveyNpsSurveyPoint implements Parcelable {
    public long id;
    public List<NpsSurveyAnswer> answers;

    public SurveyNpsSurveyPoint() {
    }

    protected SurveyNpsSurveyPoint(Parcel in) {
        id = in.readLong();
        answers = in.createTypedArrayList(NpsSurveyAnswer.CREATOR);
    }

    /** The point that the given score leads to, or null to go on in order. */
    public Long findNextQuestionIdFromAnswer(long score) {
        // Scans answers in list order and returns the nextQuestionId of the first entry whose
        // inclusive range fromScore to toScore holds the score, so overlapping ranges go to the
        // earlier entry. With ranges 0–6 and 7–10, a score of 8 picks the second.
        for (NpsSurveyAnswer answer : answers) {
            if (score >= answer.fromScore && score <= answer.toScore) {
                return answer.nextQuestionId;
            }
        }
        // Reached when no range holds the score, including when answers is empty.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeTypedList(answers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurveyNpsSurveyPoint> CREATOR = new Creator<SurveyNpsSurveyPoint>() {
        @Override
        public SurveyNpsSurveyPoint createFromParcel(Parcel in) {
            return new SurveyNpsSurveyPoint(in);
        }

        @Override
        public SurveyNpsSurveyPoint[] newArray(int size) {
            return new SurveyNpsSurveyPoint[size];
        }
    };
}
