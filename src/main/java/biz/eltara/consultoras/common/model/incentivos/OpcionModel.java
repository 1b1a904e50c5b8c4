/*
 * Carries one prize option, an option number and its list of PremioModel, between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in step: the
 * number goes first as an int, then the prizes as a typed list read back through
 * PremioModel.CREATOR.
 */
package biz.eltara.consultoras.common.model.incentivos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A prize option of a level: its number and its prizes.
 */
public class OpcionModel implements Parcelable {

    private Integer opcion;
    private List<PremioModel> premios = new ArrayList<>();

    public OpcionModel() {
    }

    protected OpcionModel(Parcel in) {
        opcion = in.readInt();
        // A plain int cannot hold null, so -1 marks a missing number when writing and is turned
        // back into null here; an option number that really is -1 also comes back as null.
        if (opcion == -1) opcion = null;
        premios = in.createTypedArrayList(PremioModel.CREATOR);
    }

    public Integer getOpcion() {
        return opcion;
    }

    public void setOpcion(Integer opcion) {
        this.opcion = opcion;
    }

    public List<PremioModel> getPremios() {
        return premios;
    }

    public void setPremios(List<PremioModel> premios) {
        this.premios = premios;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(opcion == null ? -1 : opcion);
        dest.writeTypedList(premios);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OpcionModel> CREATOR = new Creator<OpcionModel>() {
        @Override
        public OpcionModel createFromParcel(Parcel in) {
            return new OpcionModel(in);
        }

        @Override
        public OpcionModel[] newArray(int size) {
            return new OpcionModel[size];
        }
    };
}
