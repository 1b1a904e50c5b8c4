/*
 * Carries one prize of an incentive option as a Parcelable, so screens can pass it in Intents or
 * Bundles. Every field is a nullable boxed type or String except premioAgotado, a primitive that
 * always holds true or false. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, because inserting or reordering a field on one side only shifts every value
 * after it.
 */
package biz.eltara.consultoras.common.model.incentivos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A prize of a level option; selected is null until the consultant's choice is known.
 */
public class PremioModel implements Parcelable {

    private Integer id;
    private String codigoPremio;
    private String descripcionPremio;
    private Integer numeroPremio;
    private String imagenPremio;
    private String codigoPremioPadre;
    private Integer premioSeleccionado;
    private boolean premioAgotado;
    private Boolean remesaHabilitado;
    /**
     * PremioModelDataMapper does not fill this, so a freshly mapped prize keeps null here until a
     * caller sets it.
     */
    private Boolean selected;

    public PremioModel() {
    }

    protected PremioModel(Parcel in) {
        // readValue and writeValue store a type tag before each value, which lets a null Integer
        // or Boolean survive the round trip where readInt could not.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        codigoPremio = in.readString();
        descripcionPremio = in.readString();
        numeroPremio = (Integer) in.readValue(Integer.class.getClassLoader());
        imagenPremio = in.readString();
        codigoPremioPadre = in.readString();
        premioSeleccionado = (Integer) in.readValue(Integer.class.getClassLoader());
        // The primitive flag travels as one byte, 1 for true and 0 for false, to match
        // writeToParcel; any non-zero byte reads back as true.
        premioAgotado = in.readByte() != 0;
        remesaHabilitado = (Boolean) in.readValue(Boolean.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodigoPremio() {
        return codigoPremio;
    }

    public void setCodigoPremio(String codigoPremio) {
        this.codigoPremio = codigoPremio;
    }

    public String getDescripcionPremio() {
        return descripcionPremio;
    }

    public void setDescripcionPremio(String descripcionPremio) {
        this.descripcionPremio = descripcionPremio;
    }

    public Integer getNumeroPremio() {
        return numeroPremio;
    }

    public void setNumeroPremio(Integer numeroPremio) {
        this.numeroPremio = numeroPremio;
    }

    public String getImagenPremio() {
        return imagenPremio;
    }

    public void setImagenPremio(String imagenPremio) {
        this.imagenPremio = imagenPremio;
    }

    public String getCodigoPremioPadre() {
        return codigoPremioPadre;
    }

    public void setCodigoPremioPadre(String codigoPremioPadre) {
        this.codigoPremioPadre = codigoPremioPadre;
    }

    public Integer getPremioSeleccionado() {
        return premioSeleccionado;
    }

    public void setPremioSeleccionado(Integer premioSeleccionado) {
        this.premioSeleccionado = premioSeleccionado;
    }

    public boolean isPremioAgotado() {
        return premioAgotado;
    }

    public void setPremioAgotado(boolean premioAgotado) {
        this.premioAgotado = premioAgotado;
    }

    /**
     * Returns the boxed value, which can be null, so unboxing it straight into a boolean throws a
     * NullPointerException.
     */
    public Boolean isRemesaHabilitado() {
        return remesaHabilitado;
    }

    public void setRemesaHabilitado(Boolean remesaHabilitado) {
        this.remesaHabilitado = remesaHabilitado;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(codigoPremio);
        dest.writeString(descripcionPremio);
        dest.writeValue(numeroPremio);
        dest.writeString(imagenPremio);
        dest.writeString(codigoPremioPadre);
        dest.writeValue(premioSeleccionado);
        dest.writeByte((byte) (premioAgotado ? 1 : 0));
        dest.writeValue(remesaHabilitado);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild a PremioModel from a Parcel,
     * and OpcionModel uses it through createTypedArrayList.
     */
    public static final Creator<PremioModel> CREATOR = new Creator<PremioModel>() {
        @Override
        public PremioModel createFromParcel(Parcel in) {
            return new PremioModel(in);
        }

        @Override
        public PremioModel[] newArray(int size) {
            return new PremioModel[size];
        }
    };
}
