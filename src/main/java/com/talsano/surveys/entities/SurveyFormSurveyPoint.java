/*
 * Parcels a form survey point as its id followed by its list of form fields, each field written
 * and rebuilt through SurveyFormField's own parcelling.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SurveyFormSurveyPoint implements Parcelable {
    private long id;
    public List<SurveyFormField> answers;

    public SurveyFormSurveyPoint() {
    }

    protected SurveyFormSurveyPoint(Parcel in) {
        id = in.readLong();
        // createTypedArrayList rebuilds each item with SurveyFormField.CREATOR, matching
        // writeTypedList in writeToParcel, and a null answers list comes back as null.
        answers = in.createTypedArrayList(SurveyFormField.CREATOR);
    }

    public long getId() {
        return id;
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

    public static final Creator<SurveyFormSurveyPoint> CREATOR = new Creator<SurveyFormSurveyPoint>() {
        @Override
        public SurveyFormSurveyPoint createFromParcel(Parcel in) {
            return new SurveyFormSurveyPoint(in);
        }

        @Override
        public SurveyFormSurveyPoint[] newArray(int size) {
            return new SurveyFormSurveyPoint[size];
        }
    };
}
