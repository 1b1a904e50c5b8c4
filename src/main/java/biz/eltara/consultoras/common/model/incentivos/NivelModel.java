/*
 * Carries one contest level between components, through either Java serialization or an Android
 * Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * and CREATOR calls that constructor. Adding a field therefore means changing both methods at the
 * same point. NivelModelDataMapper copies most fields from the domain level, while
 * ConcursoModelDataMapper fills in state afterwards; every numeric field is a nullable Integer.
 */
package biz.eltara.consultoras.common.model.incentivos;

import android.os.Parcel;
import android.os.Parcelable;
import biz.eltara.mobile.components.offers.incentives.IncentiveCard;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A level of a contest: the points it takes and the prize options it gives.
 */
public class NivelModel implements Serializable, Parcelable {

    private Integer id;
    private String codigoConcurso;
    private Integer codigoNivel;
    private Integer puntosNivel;
    private Integer puntosFaltantes;
    private Integer puntosExigidos;
    private Integer puntosExigidosFaltantes;
    private Integer bloqueoSicc;
    /**
     * Starts empty, but setOpciones can replace it with null; writeTypedList then writes a null
     * marker and the Parcel constructor reads null back.
     */
    private List<OpcionModel> opciones = new ArrayList<>();
    /**
     * Display state of the level's card, which stays null until ConcursoModelDataMapper assigns
     * one.
     */
    private IncentiveCard.State state;

    public NivelModel() {
    }

    protected NivelModel(Parcel in) {
        // readValue restores null as null, which readInt could not, so an absent Integer survives
        // the round trip.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        codigoConcurso = in.readString();
        codigoNivel = (Integer) in.readValue(Integer.class.getClassLoader());
        puntosNivel = (Integer) in.readValue(Integer.class.getClassLoader());
        puntosFaltantes = (Integer) in.readValue(Integer.class.getClassLoader());
        puntosExigidos = (Integer) in.readValue(Integer.class.getClassLoader());
        puntosExigidosFaltantes = (Integer) in.readValue(Integer.class.getClassLoader());
        bloqueoSicc = (Integer) in.readValue(Integer.class.getClassLoader());
        opciones = in.createTypedArrayList(OpcionModel.CREATOR);
        // The enum travels by name, so a null state stays null; valueOf throws
        // IllegalArgumentException if the name is not a constant of IncentiveCard.State.
        String stateName = in.readString();
        state = stateName == null ? null : IncentiveCard.State.valueOf(stateName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(codigoConcurso);
        dest.writeValue(codigoNivel);
        dest.writeValue(puntosNivel);
        dest.writeValue(puntosFaltantes);
        dest.writeValue(puntosExigidos);
        dest.writeValue(puntosExigidosFaltantes);
        dest.writeValue(bloqueoSicc);
        dest.writeTypedList(opciones);
        // Writes the constant's name rather than its ordinal, so reordering the enum's constants
        // does not change what is read back.
        dest.writeString(state == null ? null : state.name());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public static final Creator<NivelModel> CREATOR = new Creator<NivelModel>() {
        @Override
        public NivelModel createFromParcel(Parcel in) {
            return new NivelModel(in);
        }

        @Override
        public NivelModel[] newArray(int size) {
            return new NivelModel[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodigoConcurso() {
        return codigoConcurso;
    }

    public void setCodigoConcurso(String codigoConcurso) {
        this.codigoConcurso = codigoConcurso;
    }

    public Integer getCodigoNivel() {
        return codigoNivel;
    }

    public void setCodigoNivel(Integer codigoNivel) {
        this.codigoNivel = codigoNivel;
    }

    public Integer getPuntosNivel() {
        return puntosNivel;
    }

    public void setPuntosNivel(Integer puntosNivel) {
        this.puntosNivel = puntosNivel;
    }

    public Integer getPuntosFaltantes() {
        return puntosFaltantes;
    }

    public void setPuntosFaltantes(Integer puntosFaltantes) {
        this.puntosFaltantes = puntosFaltantes;
    }

    public Integer getPuntosExigidos() {
        return puntosExigidos;
    }

    public void setPuntosExigidos(Integer puntosExigidos) {
        this.puntosExigidos = puntosExigidos;
    }

    public Integer getPuntosExigidosFaltantes() {
        return puntosExigidosFaltantes;
    }

    public void setPuntosExigidosFaltantes(Integer puntosExigidosFaltantes) {
        this.puntosExigidosFaltantes = puntosExigidosFaltantes;
    }

    public Integer getBloqueoSicc() {
        return bloqueoSicc;
    }

    public void setBloqueoSicc(Integer bloqueoSicc) {
        this.bloqueoSicc = bloqueoSicc;
    }

    public List<OpcionModel> getOpciones() {
        return opciones;
    }

    public void setOpciones(List<OpcionModel> opciones) {
        this.opciones = opciones;
    }

    public IncentiveCard.State getState() {
        return state;
    }

    public void setState(IncentiveCard.State state) {
        this.state = state;
    }
}
