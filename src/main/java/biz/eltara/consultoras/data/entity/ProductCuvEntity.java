/*
 * Models a product identified by its CUV. It carries prices, photo sizes, strategy and offer
 * codes, client links, stock and sale limit, and a tail of offer, promotion, prize and analytics
 * data with nested entity lists. Gson fills each field from the JSON key in its annotation. Every
 * field is a boxed or reference type, so a key the response omits stays null. The static transform
 * works the other way, building an entity from a domain ProductCUV.
 */
package biz.eltara.consultoras.data.entity;

import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * A product by CUV, as the search and offer services send it and as the `ProductoCUV` table keeps
 * it. Fields are public, as the product mapper writes them directly; the columns also have the
 * accessors the table adapter uses.
 */
public class ProductCuvEntity extends BaseModel implements Serializable {

    /**
     * This field has no SerializedName, so Gson binds it only to a key named id, and payloads that
     * use only the capitalized keys leave it null.
     */
    public Integer id;
    @SerializedName("CUV")
    public String cuv;
    @SerializedName("SAP")
    public String sap;
    @SerializedName("Descripcion")
    public String description;
    @SerializedName("DescripcionCategoria")
    public String descripcionCategoria;
    @SerializedName("MarcaID")
    public Integer marcaId;
    @SerializedName("DescripcionMarca")
    public String descripcionMarca;
    /**
     * precioValorizado and precioCatalogo are separate prices from separate keys. Either can be
     * null while the other is set, and neither is derived from the other.
     */
    @SerializedName("PrecioValorizado")
    public Double precioValorizado;
    @SerializedName("PrecioCatalogo")
    public Double precioCatalogo;
    /**
     * The three photo URLs at different sizes come from separate keys, and any of them can be null
     * while the others are present.
     */
    @SerializedName("FotoProducto")
    public String fotoProducto;
    @SerializedName("FotoProductoSmall")
    public String fotoProductoSmall;
    @SerializedName("FotoProductoMedium")
    public String fotoProductoMedium;
    @SerializedName("CUVRevista")
    public String cuvRevista;
    @SerializedName("CUVComplemento")
    public String cuvComplemento;
    /**
     * estrategiaId is an Integer while tipoEstrategiaId is a String. Compare Integer values with
     * equals, since == on boxed values checks identity.
     */
    @SerializedName("EstrategiaID")
    public Integer estrategiaId;
    @SerializedName("TipoEstrategiaID")
    public String tipoEstrategiaId;
    @SerializedName("TipoOfertaSisID")
    public Integer tipoOfertaSisId;
    @SerializedName("ConfiguracionOfertaID")
    public Integer configuracionOfertaId;
    /**
     * flagNueva and indicadorMontoMinimo arrive as Integer values rather than Boolean, so callers
     * test them as numbers, and null means the key was missing.
     */
    @SerializedName("FlagNueva")
    public Integer flagNueva;
    @SerializedName("IndicadorMontoMinimo")
    public Integer indicadorMontoMinimo;
    /**
     * Both client ids are kept, so a product can point to a client by either id, and either can be
     * null on its own.
     */
    @SerializedName("ClienteID")
    public Integer clienteId;
    @SerializedName("ClienteLocalID")
    public Integer clienteLocalId;
    /**
     * A boxed Boolean, so isSugerido returns null when the key was absent. Unboxing that into a
     * boolean throws NullPointerException, and Boolean.TRUE.equals tests it without that risk.
     */
    @SerializedName("EsSugerido")
    public Boolean sugerido;
    @SerializedName("TipoPersonalizacion")
    public String tipoPersonalizacion;
    @SerializedName("CodigoEstrategia")
    public Integer codigoEstrategia;
    @SerializedName("CodigoTipoEstrategia")
    public String codigoTipoEstrategia;
    /**
     * limiteVenta is a count and stock a Boolean flag; they are read independently and either can
     * be null.
     */
    @SerializedName("LimiteVenta")
    public Integer limiteVenta;
    @SerializedName("Stock")
    public Boolean stock;
    @SerializedName("DescripcionEstrategia")
    public String descripcionEstrategia;
    @SerializedName("OrigenPedidoWeb")
    public String origenPedidoWeb;
    @SerializedName("OrigenPedidoWebFicha")
    public String origenPedidoWebFicha;
    @SerializedName("PermiteAgregarPedido")
    public Boolean permiteAgregarPedido;
    @SerializedName("TieneOfertasRelacionadas")
    public Boolean tieneOfertasRelacionadas;
    @SerializedName("CodigoProducto")
    public String codigoProducto;
    @SerializedName("MaterialGanancia")
    public Boolean materialGanancia;
    @SerializedName("CodigoTipoOferta")
    public String codigoTipoOferta;

    /**
     * From here down, the fields have no accessors except isFlagIncentivos, and code reads and
     * writes them directly.
     */
    @SerializedName("Agotado")
    public Boolean agotado;
    /**
     * Gson fills the nested objects and lists below recursively by the same rules. A missing key
     * leaves the whole object or list null, not empty.
     */
    @SerializedName("AnalyticsOffer")
    public AnalyticsOfferEntity analyticsOfferEntity;
    @SerializedName("CodigoCatalogo")
    public Integer codigoCatalogo;
    @SerializedName("CodigoConcurso")
    public String codigoConcurso;
    @SerializedName("ComponentesAnalytics")
    public List<ComponentesAnalyticsEntity> componentesAnalytics;
    @SerializedName("EsPromocion")
    public Boolean esPromocion;
    @SerializedName("FestivalType")
    public Integer festivalType;
    @SerializedName("FlagAvisame")
    public Boolean flagAvisame;
    @SerializedName("FlagFavorito")
    public Boolean flagFavorito;
    @SerializedName("FlagFestival")
    public Boolean flagFestival;
    /**
     * Unlike sugerido, this suggestion flag is an Integer.
     */
    @SerializedName("FlagSugerido2")
    public Integer flagSugerido2;
    @SerializedName("ImagenURL")
    public String imagenURL;
    @SerializedName("FlagIncentivos")
    public Boolean flagIncentivos;
    @SerializedName("IsOfferCard")
    public Boolean isOfferCard;
    /**
     * Each option is a ProductCUVOpcionEntity, which may hold its own Lista of options.
     */
    @SerializedName("ListaOpciones")
    public List<ProductCUVOpcionEntity> listaOpciones;
    @SerializedName("MensajeCUV")
    public String mensajeCUV;
    @SerializedName("NivelPremio")
    public Integer nivelPremio;
    @SerializedName("NumeroPremio")
    public Integer numeroPremio;
    @SerializedName("PedidoDetalle")
    public SearchPedidoDetalleResponseEntity pedidoDetalle;
    /**
     * The only Float here, so it keeps fewer digits than the Double prices.
     */
    @SerializedName("PorcentajeDescuentoMaximo")
    public Float porcentajeDescuentoMaximo;
    @SerializedName("ReemplazarFestival")
    public Boolean reemplazarFestival;
    /**
     * A count from its own key, separate from the Stock flag above; neither is derived from the
     * other.
     */
    @SerializedName("StockDisponible")
    public Integer stockDisponible;
    @SerializedName("SugeridoDescripcion")
    public String sugeridoDescripcion;
    @SerializedName("SugeridoImagenURL")
    public String sugeridoImagenURL;
    @SerializedName("SugeridoPrecio")
    public Double sugeridoPrecio;
    @SerializedName("TienePromocion")
    public Boolean tienePromocion;
    @SerializedName("Tonos")
    public List<TonoEntity> tonos;

    /**
     * Returns null until Gson or setId assigns a value.
     */
    public Integer getId() {
        return id;
    }

    /**
     * The setters store the value given without checks, so passing null clears a field, and no
     * range is enforced.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getCuv() {
        return cuv;
    }

    public void setCuv(String cuv) {
        this.cuv = cuv;
    }

    public String getSap() {
        return sap;
    }

    public void setSap(String sap) {
        this.sap = sap;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescripcionCategoria() {
        return descripcionCategoria;
    }

    public void setDescripcionCategoria(String descripcionCategoria) {
        this.descripcionCategoria = descripcionCategoria;
    }

    public Integer getMarcaId() {
        return marcaId;
    }

    public void setMarcaId(Integer marcaId) {
        this.marcaId = marcaId;
    }

    public String getDescripcionMarca() {
        return descripcionMarca;
    }

    public void setDescripcionMarca(String descripcionMarca) {
        this.descripcionMarca = descripcionMarca;
    }

    /**
     * Returns the boxed Double, which is null when the key was absent, so arithmetic on it needs a
     * null check first.
     */
    public Double getPrecioValorizado() {
        return precioValorizado;
    }

    public void setPrecioValorizado(Double precioValorizado) {
        this.precioValorizado = precioValorizado;
    }

    public Double getPrecioCatalogo() {
        return precioCatalogo;
    }

    public void setPrecioCatalogo(Double precioCatalogo) {
        this.precioCatalogo = precioCatalogo;
    }

    public String getFotoProducto() {
        return fotoProducto;
    }

    public void setFotoProducto(String fotoProducto) {
        this.fotoProducto = fotoProducto;
    }

    public String getFotoProductoSmall() {
        return fotoProductoSmall;
    }

    public void setFotoProductoSmall(String fotoProductoSmall) {
        this.fotoProductoSmall = fotoProductoSmall;
    }

    public String getFotoProductoMedium() {
        return fotoProductoMedium;
    }

    public void setFotoProductoMedium(String fotoProductoMedium) {
        this.fotoProductoMedium = fotoProductoMedium;
    }

    public String getCuvRevista() {
        return cuvRevista;
    }

    public void setCuvRevista(String cuvRevista) {
        this.cuvRevista = cuvRevista;
    }

    public String getCuvComplemento() {
        return cuvComplemento;
    }

    public void setCuvComplemento(String cuvComplemento) {
        this.cuvComplemento = cuvComplemento;
    }

    public Integer getEstrategiaId() {
        return estrategiaId;
    }

    public void setEstrategiaId(Integer estrategiaId) {
        this.estrategiaId = estrategiaId;
    }

    /**
     * Returns a String even though the name ends in Id, because the field reads TipoEstrategiaID
     * as text.
     */
    public String getTipoEstrategiaId() {
        return tipoEstrategiaId;
    }

    public void setTipoEstrategiaId(String tipoEstrategiaId) {
        this.tipoEstrategiaId = tipoEstrategiaId;
    }

    public Integer getTipoOfertaSisId() {
        return tipoOfertaSisId;
    }

    public void setTipoOfertaSisId(Integer tipoOfertaSisId) {
        this.tipoOfertaSisId = tipoOfertaSisId;
    }

    public Integer getConfiguracionOfertaId() {
        return configuracionOfertaId;
    }

    public void setConfiguracionOfertaId(Integer configuracionOfertaId) {
        this.configuracionOfertaId = configuracionOfertaId;
    }

    public Integer getFlagNueva() {
        return flagNueva;
    }

    public void setFlagNueva(Integer flagNueva) {
        this.flagNueva = flagNueva;
    }

    public Integer getIndicadorMontoMinimo() {
        return indicadorMontoMinimo;
    }

    public void setIndicadorMontoMinimo(Integer indicadorMontoMinimo) {
        this.indicadorMontoMinimo = indicadorMontoMinimo;
    }

    public Integer getClienteId() {
        return clienteId;
    }

    public void setClienteId(Integer clienteId) {
        this.clienteId = clienteId;
    }

    public Integer getClienteLocalId() {
        return clienteLocalId;
    }

    public void setClienteLocalId(Integer clienteLocalId) {
        this.clienteLocalId = clienteLocalId;
    }

    /**
     * Returns the wrapper unchanged, null included.
     */
    public Boolean isSugerido() {
        return sugerido;
    }

    public void setSugerido(Boolean sugerido) {
        this.sugerido = sugerido;
    }

    public String getTipoPersonalizacion() {
        return tipoPersonalizacion;
    }

    public void setTipoPersonalizacion(String tipoPersonalizacion) {
        this.tipoPersonalizacion = tipoPersonalizacion;
    }

    public Integer getCodigoEstrategia() {
        return codigoEstrategia;
    }

    public void setCodigoEstrategia(Integer codigoEstrategia) {
        this.codigoEstrategia = codigoEstrategia;
    }

    public String getCodigoTipoEstrategia() {
        return codigoTipoEstrategia;
    }

    public void setCodigoTipoEstrategia(String codigoTipoEstrategia) {
        this.codigoTipoEstrategia = codigoTipoEstrategia;
    }

    public Integer getLimiteVenta() {
        return limiteVenta;
    }

    public void setLimiteVenta(Integer limiteVenta) {
        this.limiteVenta = limiteVenta;
    }

    /**
     * Returns null, not false, when the Stock key was absent.
     */
    public Boolean isStock() {
        return stock;
    }

    public void setStock(Boolean stock) {
        this.stock = stock;
    }

    public String getDescripcionEstrategia() {
        return descripcionEstrategia;
    }

    public void setDescripcionEstrategia(String descripcionEstrategia) {
        this.descripcionEstrategia = descripcionEstrategia;
    }

    public String getOrigenPedidoWeb() {
        return origenPedidoWeb;
    }

    public void setOrigenPedidoWeb(String origenPedidoWeb) {
        this.origenPedidoWeb = origenPedidoWeb;
    }

    public String getOrigenPedidoWebFicha() {
        return origenPedidoWebFicha;
    }

    public void setOrigenPedidoWebFicha(String origenPedidoWebFicha) {
        this.origenPedidoWebFicha = origenPedidoWebFicha;
    }

    /**
     * Follows the same null rule as isStock.
     */
    public Boolean isPermiteAgregarPedido() {
        return permiteAgregarPedido;
    }

    public void setPermiteAgregarPedido(Boolean permiteAgregarPedido) {
        this.permiteAgregarPedido = permiteAgregarPedido;
    }

    public Boolean isTieneOfertasRelacionadas() {
        return tieneOfertasRelacionadas;
    }

    public void setTieneOfertasRelacionadas(Boolean tieneOfertasRelacionadas) {
        this.tieneOfertasRelacionadas = tieneOfertasRelacionadas;
    }

    public String getCodigoProducto() {
        return codigoProducto;
    }

    public void setCodigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
    }

    public Boolean isMaterialGanancia() {
        return materialGanancia;
    }

    public void setMaterialGanancia(Boolean materialGanancia) {
        this.materialGanancia = materialGanancia;
    }

    public String getCodigoTipoOferta() {
        return codigoTipoOferta;
    }

    public void setCodigoTipoOferta(String codigoTipoOferta) {
        this.codigoTipoOferta = codigoTipoOferta;
    }

    /**
     * This is the only accessor for the fields after codigoTipoOferta, and it has no matching
     * setter, so writes go to the public field.
     */
    public Boolean isFlagIncentivos() {
        return flagIncentivos;
    }

    /**
     * Builds an entity from a domain ProductCUV by delegating to the companion function of
     * ProductCuvEntityDataMapper. This class adds no logic of its own to the conversion.
     */
    public static ProductCuvEntity transform(ProductCUV input) {
        return ProductCuvEntityDataMapper.Companion.transformToEntity(input);
    }
}
