/*
 * Names the pages an action can come from, as string constants that the compiler copies into each
 * caller, so a changed value needs callers to be recompiled. The SOURCE retention means any use of
 * this type as an annotation is dropped at compile time. Several pages have an Agotado
 * counterpart, which is a separate value rather than a flag on the base page.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OriginPageType {
    // Origins Page
    String HOME = "Home";
    String HOME_OOD = "HomeOOD";
    /**
     * The value is HomeVenta1, not the constant name spelled out, so text matching must use the
     * value.
     */
    String HOME_CAROUSEL = "HomeVenta1";
    String PEDIDO = "Pedido";
    String PEDIDO_AGOTADO = "PedidoAgotado";
    String PEDIDO_VENTA = "PedidoVenta";
    String GANA_VENTA = "GanaVenta";
    String DESPLEGABLE_BUSCADOR = "DesplegableBuscador";
    String DESPLEGABLE_BUSCADOR_AGOTADO = "DesplegableBuscadorAgotado";
    /**
     * Shares the value Ficha with OriginSectionType.FICHA, so a plain string comparison cannot
     * tell the two apart.
     */
    String FICHA = "Ficha";
    String FICHA_AGOTADO = "FichaAgotado";
    String BUSCADOR = "Buscador";
    String BUSCADOR_AGOTADO = "BuscadorAgotado";
    String LANDING_CATEGORIA = "LandingCategoria";
    String LANDING_LANZAMIENTOS = "LandingLanzamientos";
    String LANDING_LIQUIDACION = "LandingLiquidacion";
    String LANDING_HV = "LandingHerramientasDeVenta";
    String LANDING_HV_SUB = "LandingHvSub";
    String LANDING_CATEGORIA_BUSCADOR = "LandingCategoriaBuscador";
    String LANDING_CATALOGO = "LandingCatalogo";
    String LANDING_FESTIVAL = "LandingFestival";
    String LANDING_EVENTO = "LandingEvento";
    String LANDING_SUB_CAMPANIA = "LandingSubCampania";
    String LANDING_OFERTA_DEL_DIA = "LandingOfertaDelDia";
    String LANDING_OFERTA_PARA_TI = "LandingOfertasParaTi";
    String LANDING_FAVORITO = "LandingFavorito";
    String LANDING_LAS_MAS_GANADORAS = "LandingGanadoras";
    String LANDING_TODAS_LAS_MARCAS = "LandingTodasLasMarcas";
    String LANDING_SHOW_ROOM = "LandingShowroom";
    String LANDING_REVISTA = "LandingRevista";
    String LANDING_OFERTA_FINAL = "LandingOfertaFinal";
    String LANDING_ARMA_TU_PACK = "LandingArmaTuPack";
    String LANDING_GANA_MAS_MARCA = "LandingGanaMasMarca";
    /**
     * A one-letter value, unlike every other page name here.
     */
    String EVENT = "E";
    String CONTENEDOR = "Contenedor";
    String NO_DEFINIDO = "NoDefinido";
}
