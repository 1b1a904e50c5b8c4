/*
 * Holds one contest for the screens and carries it across components as an Android Parcel or as a
 * Java serialized object. ConcursoModelDataMapper fills it from the domain Concurso and gives each
 * level in niveles its card state; isSelected is not among the fields it sets, so it starts false.
 * writeToParcel and the Parcel constructor work as a pair: they write and read the same twenty-six
 * fields in the same order, so a new field must go into both at the same position.
 * getBeginCampaignOnly and getEndCampaignOnly derive display text from the campaign ids rather
 * than storing it.
 */
package biz.eltara.consultoras.common.model.incentivos;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A bonus contest of the consultant, with its levels.
 */
public class ConcursoModel implements Serializable, Parcelable {

    private Integer id;
    private String descripcionConcurso;
    private String condiciones;
    private String codigoConcurso;
    private String tipoConcurso;
    private String statusConcurso;
    private String mensajeNivelInicial;
    private String folletoUrl;
    /**
     * Campaign ids kept as numbers whose part after the first four digits is the campaign, which
     * is the layout campaignOnly relies on.
     */
    private Integer campaniaIDInicio;
    private Integer campaniaIDFin;
    private String nombreNivelActual;
    private String filterName;
    /**
     * Unlike campaniaIDInicio and campaniaIDFin, this campaign id is kept as a String.
     */
    private String campaniaId;
    /**
     * Starts as an empty list, but setNiveles can replace it with null, and a null list comes back
     * from the Parcel as null.
     */
    private List<NivelModel> niveles = new ArrayList<>();
    private boolean isCampaniaEntrega;
    private boolean isIndicadorPremioAcumulativo;
    private Integer nivelAlcanzado;
    private boolean flagAnual;
    private Integer puntosAcumulados;
    private Integer nivelSiguiente;
    private String codigoNivelProgramaNuevas;
    /**
     * Parceled with writeValue and readValue rather than as a typed list, so each element travels
     * as a Serializable object.
     */
    private List<NivelProgramaNuevaModel> nivelProgramaNuevas = new ArrayList<>();
    private String urlBannerCuponesProgramaNuevas;
    private String urlBannerPremiosProgramaNuevas;
    private BigDecimal importePedido;
    /**
     * Selection flag that the mapper does not set; it starts false and is parceled as the last
     * byte.
     */
    private boolean isSelected;

    public ConcursoModel() {
    }

    @SuppressWarnings("unchecked")
    protected ConcursoModel(Parcel in) {
        // Passed to every readValue call so that the classes of the values read, including the
        // NivelProgramaNuevaModel elements, can be resolved.
        ClassLoader loader = getClass().getClassLoader();
        // Read order must match writeToParcel field for field; a skipped or swapped read shifts
        // every later value and either corrupts the object or throws a ClassCastException.
        id = (Integer) in.readValue(loader);
        descripcionConcurso = in.readString();
        condiciones = in.readString();
        codigoConcurso = in.readString();
        tipoConcurso = in.readString();
        statusConcurso = in.readString();
        mensajeNivelInicial = in.readString();
        folletoUrl = in.readString();
        campaniaIDInicio = (Integer) in.readValue(loader);
        campaniaIDFin = (Integer) in.readValue(loader);
        nombreNivelActual = in.readString();
        filterName = in.readString();
        campaniaId = in.readString();
        // createTypedArrayList pairs with writeTypedList and rebuilds each level through
        // NivelModel.CREATOR.
        niveles = in.createTypedArrayList(NivelModel.CREATOR);
        // Booleans travel as one byte each, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isCampaniaEntrega = in.readByte() != 0;
        isIndicadorPremioAcumulativo = in.readByte() != 0;
        nivelAlcanzado = (Integer) in.readValue(loader);
        flagAnual = in.readByte() != 0;
        puntosAcumulados = (Integer) in.readValue(loader);
        nivelSiguiente = (Integer) in.readValue(loader);
        codigoNivelProgramaNuevas = in.readString();
        // readValue returns a plain List, so the element type is not checked at runtime; the
        // SuppressWarnings annotation on the constructor covers this cast.
        nivelProgramaNuevas = (List<NivelProgramaNuevaModel>) in.readValue(loader);
        urlBannerCuponesProgramaNuevas = in.readString();
        urlBannerPremiosProgramaNuevas = in.readString();
        // BigDecimal is Serializable, so writeValue stores it whole and readValue rebuilds it with
        // its scale; a null amount stays null.
        importePedido = (BigDecimal) in.readValue(loader);
        isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Integer distinct from zero, which matches the readValue calls on
        // the reading side.
        dest.writeValue(id);
        dest.writeString(descripcionConcurso);
        dest.writeString(condiciones);
        dest.writeString(codigoConcurso);
        dest.writeString(tipoConcurso);
        dest.writeString(statusConcurso);
        dest.writeString(mensajeNivelInicial);
        dest.writeString(folletoUrl);
        dest.writeValue(campaniaIDInicio);
        dest.writeValue(campaniaIDFin);
        dest.writeString(nombreNivelActual);
        dest.writeString(filterName);
        dest.writeString(campaniaId);
        // Writes each level with NivelModel's own writeToParcel, card state included.
        dest.writeTypedList(niveles);
        dest.writeByte((byte) (isCampaniaEntrega ? 1 : 0));
        dest.writeByte((byte) (isIndicadorPremioAcumulativo ? 1 : 0));
        dest.writeValue(nivelAlcanzado);
        dest.writeByte((byte) (flagAnual ? 1 : 0));
        dest.writeValue(puntosAcumulados);
        dest.writeValue(nivelSiguiente);
        dest.writeString(codigoNivelProgramaNuevas);
        // The whole list goes through writeValue, which needs each NivelProgramaNuevaModel and
        // everything it holds to be Serializable, or writing fails with a RuntimeException.
        dest.writeValue(nivelProgramaNuevas);
        dest.writeString(urlBannerCuponesProgramaNuevas);
        dest.writeString(urlBannerPremiosProgramaNuevas);
        dest.writeValue(importePedido);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild a
     * ConcursoModel and newArray to allocate arrays of them.
     */
    public static final Creator<ConcursoModel> CREATOR = new Creator<ConcursoModel>() {
        @Override
        public ConcursoModel createFromParcel(Parcel in) {
            return new ConcursoModel(in);
        }

        @Override
        public ConcursoModel[] newArray(int size) {
            return new ConcursoModel[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescripcionConcurso() {
        return descripcionConcurso;
    }

    public void setDescripcionConcurso(String descripcionConcurso) {
        this.descripcionConcurso = descripcionConcurso;
    }

    public String getCondiciones() {
        return condiciones;
    }

    public void setCondiciones(String condiciones) {
        this.condiciones = condiciones;
    }

    public String getCodigoConcurso() {
        return codigoConcurso;
    }

    public void setCodigoConcurso(String codigoConcurso) {
        this.codigoConcurso = codigoConcurso;
    }

    public String getTipoConcurso() {
        return tipoConcurso;
    }

    public void setTipoConcurso(String tipoConcurso) {
        this.tipoConcurso = tipoConcurso;
    }

    public String getStatusConcurso() {
        return statusConcurso;
    }

    public void setStatusConcurso(String statusConcurso) {
        this.statusConcurso = statusConcurso;
    }

    public String getMensajeNivelInicial() {
        return mensajeNivelInicial;
    }

    public void setMensajeNivelInicial(String mensajeNivelInicial) {
        this.mensajeNivelInicial = mensajeNivelInicial;
    }

    public String getFolletoUrl() {
        return folletoUrl;
    }

    public void setFolletoUrl(String folletoUrl) {
        this.folletoUrl = folletoUrl;
    }

    public Integer getCampaniaIDInicio() {
        return campaniaIDInicio;
    }

    public void setCampaniaIDInicio(Integer campaniaIDInicio) {
        this.campaniaIDInicio = campaniaIDInicio;
    }

    public Integer getCampaniaIDFin() {
        return campaniaIDFin;
    }

    public void setCampaniaIDFin(Integer campaniaIDFin) {
        this.campaniaIDFin = campaniaIDFin;
    }

    /**
     * The campaign number without its year, e.g. "18" for 202618; empty when there is none.
     */
    public String getBeginCampaignOnly() {
        return campaignOnly(campaniaIDInicio);
    }

    public String getEndCampaignOnly() {
        return campaignOnly(campaniaIDFin);
    }

    /**
     * Keeps the part of a campaign id after its first four digits. Example: 202618 becomes "18". A
     * null id, or any id of four digits or fewer, gives "", so callers never receive null.
     */
    private static String campaignOnly(Integer campaign) {
        String value = String.valueOf(campaign);
        return campaign != null && value.length() > 4 ? value.substring(4) : "";
    }

    public String getNombreNivelActual() {
        return nombreNivelActual;
    }

    public void setNombreNivelActual(String nombreNivelActual) {
        this.nombreNivelActual = nombreNivelActual;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public String getCampaniaId() {
        return campaniaId;
    }

    public void setCampaniaId(String campaniaId) {
        this.campaniaId = campaniaId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it reach the model and
     * whatever it parcels later.
     */
    public List<NivelModel> getNiveles() {
        return niveles;
    }

    public void setNiveles(List<NivelModel> niveles) {
        this.niveles = niveles;
    }

    public boolean isCampaniaEntrega() {
        return isCampaniaEntrega;
    }

    public void setCampaniaEntrega(boolean isCampaniaEntrega) {
        this.isCampaniaEntrega = isCampaniaEntrega;
    }

    public boolean isIndicadorPremioAcumulativo() {
        return isIndicadorPremioAcumulativo;
    }

    public void setIndicadorPremioAcumulativo(boolean isIndicadorPremioAcumulativo) {
        this.isIndicadorPremioAcumulativo = isIndicadorPremioAcumulativo;
    }

    public Integer getNivelAlcanzado() {
        return nivelAlcanzado;
    }

    public void setNivelAlcanzado(Integer nivelAlcanzado) {
        this.nivelAlcanzado = nivelAlcanzado;
    }

    /**
     * Named getFlagAnual rather than isFlagAnual, so Kotlin code sees it as the property
     * flagAnual.
     */
    public boolean getFlagAnual() {
        return flagAnual;
    }

    public void setFlagAnual(boolean flagAnual) {
        this.flagAnual = flagAnual;
    }

    public Integer getPuntosAcumulados() {
        return puntosAcumulados;
    }

    public void setPuntosAcumulados(Integer puntosAcumulados) {
        this.puntosAcumulados = puntosAcumulados;
    }

    public Integer getNivelSiguiente() {
        return nivelSiguiente;
    }

    public void setNivelSiguiente(Integer nivelSiguiente) {
        this.nivelSiguiente = nivelSiguiente;
    }

    public String getCodigoNivelProgramaNuevas() {
        return codigoNivelProgramaNuevas;
    }

    public void setCodigoNivelProgramaNuevas(String codigoNivelProgramaNuevas) {
        this.codigoNivelProgramaNuevas = codigoNivelProgramaNuevas;
    }

    /**
     * Also returns the live list, which starts empty and is replaced only through the setter or
     * the Parcel constructor.
     */
    public List<NivelProgramaNuevaModel> getNivelProgramaNuevas() {
        return nivelProgramaNuevas;
    }

    public void setNivelProgramaNuevas(List<NivelProgramaNuevaModel> nivelProgramaNuevas) {
        this.nivelProgramaNuevas = nivelProgramaNuevas;
    }

    public String getUrlBannerCuponesProgramaNuevas() {
        return urlBannerCuponesProgramaNuevas;
    }

    public void setUrlBannerCuponesProgramaNuevas(String urlBannerCuponesProgramaNuevas) {
        this.urlBannerCuponesProgramaNuevas = urlBannerCuponesProgramaNuevas;
    }

    public String getUrlBannerPremiosProgramaNuevas() {
        return urlBannerPremiosProgramaNuevas;
    }

    public void setUrlBannerPremiosProgramaNuevas(String urlBannerPremiosProgramaNuevas) {
        this.urlBannerPremiosProgramaNuevas = urlBannerPremiosProgramaNuevas;
    }

    /**
     * The order amount as a BigDecimal, copied as is from the domain Concurso and null when that
     * value is null.
     */
    public BigDecimal getImportePedido() {
        return importePedido;
    }

    public void setImportePedido(BigDecimal importePedido) {
        this.importePedido = importePedido;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
