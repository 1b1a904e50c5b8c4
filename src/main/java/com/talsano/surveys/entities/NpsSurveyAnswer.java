/*
 * Parcelable branch of an NPS question: the captions at both ends of the scale, and a score range
 * sent to a next question id. A new instance spans the whole scale, fromScore 0 and toScore 10,
 * with no next question.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

/** The two captions of an NPS scale and the point that each score range leads to. */
public class NpsSurveyAnswer implements Parcelable {
    public String leftText;
    public String rightText;
    /** Lowest and highest score, 0 to 10, that lead to nextQuestionId. */
    public int fromScore;
    public int toScore = 10;
    public Long nextQuestionId;

    public NpsSurveyAnswer() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, two ints, then the nullable
     * id; any mismatch shifts every later field.
     */
    protected NpsSurveyAnswer(Parcel in) {
        leftText = in.readString();
        rightText = in.readString();
        fromScore = in.readInt();
        toScore = in.readInt();
        // The id goes through writeValue and readValue, so a null survives the round trip and
        // comes back as null, not 0.
        nextQuestionId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leftText);
        dest.writeString(rightText);
        dest.writeInt(fromScore);
        dest.writeInt(toScore);
        dest.writeValue(nextQuestionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NpsSurveyAnswer> CREATOR = new Creator<NpsSurveyAnswer>() {
        @Override
        public NpsSurveyAnswer createFromParcel(Parcel in) {
            return new NpsSurveyAnswer(in);
        }

        @Override
        public NpsSurveyAnswer[] newArray(int size) {
            return new NpsSurveyAnswer[size];
        }
    };
}
