/*
 * Carries a call-to-action survey point across Android Parcels. writeToParcel writes id,
 * description, content and the nested ctaParams in that order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SurveyCtaSurveyPoint implements Parcelable {
    public long id;
    public String description;
    public String content;
    public ButtonLinkCtaAnswer ctaParams;

    public SurveyCtaSurveyPoint() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one side
     * without the other misaligns every later field.
     */
    protected SurveyCtaSurveyPoint(Parcel in) {
        id = in.readLong();
        description = in.readString();
        content = in.readString();
        ctaParams = in.readParcelable(ButtonLinkCtaAnswer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(description);
        dest.writeString(content);
        dest.writeParcelable(ctaParams, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurveyCtaSurveyPoint> CREATOR = new Creator<SurveyCtaSurveyPoint>() {
        @Override
        public SurveyCtaSurveyPoint createFromParcel(Parcel in) {
            return new SurveyCtaSurveyPoint(in);
        }

        @Override
        public SurveyCtaSurveyPoint[] newArray(int size) {
            return new SurveyCtaSurveyPoint[size];
        }
    };
}
