/*
 * Parcelable with no fields: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so passing an instance through a parcel yields a new empty one.
 */
package lib.visanet.com.pe.visanetlib.presentation.custom;

import android.os.Parcel;
import android.os.Parcelable;

/** How the host app wants the card validation screen to look. */
public class VisaNetViewValidateCustom implements Parcelable {

    public VisaNetViewValidateCustom() {
    }

    /**
     * A field added to this class has to be written in writeToParcel and read here in the same
     * order.
     */
    protected VisaNetViewValidateCustom(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VisaNetViewValidateCustom> CREATOR = new Creator<VisaNetViewValidateCustom>() {
        @Override
        public VisaNetViewValidateCustom createFromParcel(Parcel in) {
            return new VisaNetViewValidateCustom(in);
        }

        @Override
        public VisaNetViewValidateCustom[] newArray(int size) {
            return new VisaNetViewValidateCustom[size];
        }
    };
}
