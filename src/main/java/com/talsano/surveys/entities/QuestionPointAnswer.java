/*
 * Parcelable option of a survey question: its id and text, whether a comment may be added, the
 * typed comment, an optional character limit and an optional next question. Identity rests on id
 * alone, so two copies with different comments count as the same option in sets and maps.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionPointAnswer implements Parcelable {
    public long id;
    public String possibleAnswer;
    public boolean addingCommentAvailable;
    public String comment;
    /**
     * Boxed so it can be null; writeValue and readValue keep that null across a Parcel.
     */
    public Integer charLimit;
    /** Point to go to when this answer is chosen; null goes on in order. */
    public Long nextQuestionId;

    public QuestionPointAnswer() {
    }

    /**
     * Field order must match writeToParcel: long, string, byte, string, then the two nullable
     * values.
     */
    protected QuestionPointAnswer(Parcel in) {
        id = in.readLong();
        possibleAnswer = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false.
        addingCommentAvailable = in.readByte() != 0;
        comment = in.readString();
        charLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        nextQuestionId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(possibleAnswer);
        dest.writeByte((byte) (addingCommentAvailable ? 1 : 0));
        dest.writeString(comment);
        dest.writeValue(charLimit);
        dest.writeValue(nextQuestionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionPointAnswer> CREATOR = new Creator<QuestionPointAnswer>() {
        @Override
        public QuestionPointAnswer createFromParcel(Parcel in) {
            return new QuestionPointAnswer(in);
        }

        @Override
        public QuestionPointAnswer[] newArray(int size) {
            return new QuestionPointAnswer[size];
        }
    };

    /** Answers are the same option when their ids match, whatever comment the user typed. */
    @Override
    public boolean equals(Object o) {
        // A non-answer or null argument gives false.
        return o instanceof QuestionPointAnswer && ((QuestionPointAnswer) o).id == id;
    }

    @Override
    public int hashCode() {
        // Hashes only the id, matching equals; e.g. two answers with id 7 and comments "a" and "b"
        // are equal and hash alike.
        return Long.valueOf(id).hashCode();
    }
}
