/*
 * Parcelable holder of a link and the text of its button, so an answer can be written to a Parcel
 * and rebuilt from it.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

/** A call-to-action button that opens a link. */
public class ButtonLinkCtaAnswer implements Parcelable {
    public String link;
    private String buttonText;

    public ButtonLinkCtaAnswer() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, link then button text; reordering
     * only one side swaps the two strings.
     */
    protected ButtonLinkCtaAnswer(Parcel in) {
        link = in.readString();
        buttonText = in.readString();
    }

    public String getButtonText() {
        return buttonText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(link);
        dest.writeString(buttonText);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    public static final Creator<ButtonLinkCtaAnswer> CREATOR = new Creator<ButtonLinkCtaAnswer>() {
        @Override
        public ButtonLinkCtaAnswer createFromParcel(Parcel in) {
            return new ButtonLinkCtaAnswer(in);
        }

        @Override
        public ButtonLinkCtaAnswer[] newArray(int size) {
            return new ButtonLinkCtaAnswer[size];
        }
    };
}
