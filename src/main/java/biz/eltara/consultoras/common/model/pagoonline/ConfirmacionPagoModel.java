/*
 * Parcelable summary of a payment to confirm, passed between screens. totalPagar, porcentaje and
 * currentDebt are kept as strings, while porcentajeBruto and montoBruto are Doubles. writeToParcel
 * and the Parcel constructor must list the fields in the same order, because a field added to one
 * side only would shift every later value.
 */
package biz.eltara.consultoras.common.model.pagoonline;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the consultant is about to pay: the debt, the administrative charge and the total.
 */
public class ConfirmacionPagoModel implements Parcelable {

    private String url;
    private Double porcentajeBruto;
    private Double montoBruto;
    private String simboloMoneda;
    private String totalPagar;
    private String codigoPago;
    private String porcentaje;
    private String currentDebt;
    private String iso;

    public ConfirmacionPagoModel() {
    }

    protected ConfirmacionPagoModel(Parcel in) {
        // Strings go through readString, which returns null for a null written by writeString, so
        // any text field may come back null.
        url = in.readString();
        // The two Doubles use readValue, which reads a type tag first, so a null written by
        // writeValue comes back as null instead of failing.
        porcentajeBruto = (Double) in.readValue(Double.class.getClassLoader());
        montoBruto = (Double) in.readValue(Double.class.getClassLoader());
        simboloMoneda = in.readString();
        totalPagar = in.readString();
        codigoPago = in.readString();
        porcentaje = in.readString();
        currentDebt = in.readString();
        iso = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Double getPorcentajeBruto() {
        return porcentajeBruto;
    }

    public void setPorcentajeBruto(Double porcentajeBruto) {
        this.porcentajeBruto = porcentajeBruto;
    }

    public Double getMontoBruto() {
        return montoBruto;
    }

    public void setMontoBruto(Double montoBruto) {
        this.montoBruto = montoBruto;
    }

    public String getSimboloMoneda() {
        return simboloMoneda;
    }

    public void setSimboloMoneda(String simboloMoneda) {
        this.simboloMoneda = simboloMoneda;
    }

    public String getTotalPagar() {
        return totalPagar;
    }

    public void setTotalPagar(String totalPagar) {
        this.totalPagar = totalPagar;
    }

    public String getCodigoPago() {
        return codigoPago;
    }

    public void setCodigoPago(String codigoPago) {
        this.codigoPago = codigoPago;
    }

    public String getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(String porcentaje) {
        this.porcentaje = porcentaje;
    }

    public String getCurrentDebt() {
        return currentDebt;
    }

    public void setCurrentDebt(String currentDebt) {
        this.currentDebt = currentDebt;
    }

    /**
     * The consultant's country, which formats the amounts.
     */
    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // The order must match the constructor exactly: url, then the two Doubles, then the six
        // strings ending with iso.
        dest.writeValue(porcentajeBruto);
        dest.writeValue(montoBruto);
        dest.writeString(simboloMoneda);
        dest.writeString(totalPagar);
        dest.writeString(codigoPago);
        dest.writeString(porcentaje);
        dest.writeString(currentDebt);
        dest.writeString(iso);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The framework finds this public static field by name to rebuild the object, and newArray
     * lets it create typed arrays of ConfirmacionPagoModel.
     */
    public static final Creator<ConfirmacionPagoModel> CREATOR = new Creator<ConfirmacionPagoModel>() {
        @Override
        public ConfirmacionPagoModel createFromParcel(Parcel in) {
            return new ConfirmacionPagoModel(in);
        }

        @Override
        public ConfirmacionPagoModel[] newArray(int size) {
            return new ConfirmacionPagoModel[size];
        }
    };
}
