/*
 * Parcels one form field's label, required flag and field type, with the constructor and
 * writeToParcel mirroring each other's field order.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SurveyFormField implements Parcelable {
    public String label;
    public boolean required;
    private String fieldType;

    public SurveyFormField() {
    }

    protected SurveyFormField(Parcel in) {
        label = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        required = in.readByte() != 0;
        fieldType = in.readString();
    }

    public String getFieldType() {
        return fieldType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeByte((byte) (required ? 1 : 0));
        dest.writeString(fieldType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurveyFormField> CREATOR = new Creator<SurveyFormField>() {
        @Override
        public SurveyFormField createFromParcel(Parcel in) {
            return new SurveyFormField(in);
        }

        @Override
        public SurveyFormField[] newArray(int size) {
            return new SurveyFormField[size];
        }
    };
}
