/*
 * Converts ConfiguracionPorPalanca settings between their entity and domain forms, singly or by
 * list. Fifteen plain values (Strings, Boolean flags, and the Integers orden and
 * cantidadMostrarCarrusel) are copied as they are. The two nested objects, the sub-campaign
 * configuration and the final banner, are handed to their own mappers in the same direction. The
 * result is built through a seventeen-argument constructor, and a null top-level object or list
 * gives null.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.ConfiguracionPorPalancaEntity;
import biz.eltara.consultoras.data.entity.configBannerFinal;
import biz.eltara.consultoras.data.entity.subCampaniaConfiguracion;
import biz.eltara.consultoras.domain.entity.ConfigBannerFinal;
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca;
import biz.eltara.consultoras.domain.entity.SubCampaniaConfiguracion;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class MapperConfiguracionPorPalancaImpl implements MapperConfiguracionPorPalanca {

    /**
     * Both nested mappers are obtained with Mappers.getMapper, which loads the implementation
     * class for each interface, once when this mapper is created, and they are then reused by
     * every conversion.
     */
    private final MapperSubCampaniaConfiguracion mapperSubCampaniaConfiguracion = Mappers.getMapper( MapperSubCampaniaConfiguracion.class );
    private final MapperConfigBannerFinal mapperConfigBannerFinal = Mappers.getMapper( MapperConfigBannerFinal.class );

    @Override
    public ConfiguracionPorPalanca toBean(ConfiguracionPorPalancaEntity value) {
        if ( value == null ) {
            return null;
        }

        String tipoOferta = null;
        Boolean flagActivo = null;
        String titulo = null;
        String subTitulo = null;
        String colorTexto = null;
        String colorFondo = null;
        Integer orden = null;
        Integer cantidadMostrarCarrusel = null;
        String bannerOferta = null;
        Boolean tieneEvento = null;
        Boolean tieneCompartir = null;
        String textoInicio = null;
        String textoModificar = null;
        String colorFondoBoton = null;
        String colorTextoBoton = null;
        SubCampaniaConfiguracion subCampaniaConfiguracion = null;
        ConfigBannerFinal configBannerFinal = null;

        tipoOferta = value.getTipoOferta();
        // Boolean and Integer values pass through as objects, so a null flag or orden stays null
        // instead of defaulting to false or 0.
        flagActivo = value.getFlagActivo();
        titulo = value.getTitulo();
        subTitulo = value.getSubTitulo();
        colorTexto = value.getColorTexto();
        colorFondo = value.getColorFondo();
        orden = value.getOrden();
        cantidadMostrarCarrusel = value.getCantidadMostrarCarrusel();
        bannerOferta = value.getBannerOferta();
        tieneEvento = value.getTieneEvento();
        tieneCompartir = value.getTieneCompartir();
        textoInicio = value.getTextoInicio();
        textoModificar = value.getTextoModificar();
        colorFondoBoton = value.getColorFondoBoton();
        colorTextoBoton = value.getColorTextoBoton();
        // Nested types are converted by their own mappers. MapperConfigBannerFinal returns null
        // when there is no banner, so configBannerFinal may be null in the result.
        subCampaniaConfiguracion = mapperSubCampaniaConfiguracion.toBean( value.getSubCampaniaConfiguracion() );
        configBannerFinal = mapperConfigBannerFinal.toBean( value.getConfigBannerFinal() );

        // There are seventeen positional arguments, ten of them Strings, and the order must match
        // the ConfiguracionPorPalanca constructor; swapping two String settings such as colorTexto
        // and colorFondo would compile and silently exchange the colours.
        ConfiguracionPorPalanca configuracionPorPalanca = new ConfiguracionPorPalanca( tipoOferta, flagActivo, titulo, subTitulo, colorTexto, colorFondo, orden, cantidadMostrarCarrusel, bannerOferta, tieneEvento, tieneCompartir, textoInicio, textoModificar, colorFondoBoton, colorTextoBoton, subCampaniaConfiguracion, configBannerFinal );

        return configuracionPorPalanca;
    }

    @Override
    public ConfiguracionPorPalancaEntity toEntity(ConfiguracionPorPalanca value) {
        if ( value == null ) {
            return null;
        }

        String tipoOferta = null;
        Boolean flagActivo = null;
        String titulo = null;
        String subTitulo = null;
        String colorTexto = null;
        String colorFondo = null;
        Integer orden = null;
        Integer cantidadMostrarCarrusel = null;
        String bannerOferta = null;
        Boolean tieneEvento = null;
        Boolean tieneCompartir = null;
        String textoInicio = null;
        String textoModificar = null;
        String colorFondoBoton = null;
        String colorTextoBoton = null;
        subCampaniaConfiguracion subCampaniaConfiguracion = null;
        configBannerFinal configBannerFinal = null;

        tipoOferta = value.getTipoOferta();
        flagActivo = value.getFlagActivo();
        titulo = value.getTitulo();
        subTitulo = value.getSubTitulo();
        colorTexto = value.getColorTexto();
        colorFondo = value.getColorFondo();
        orden = value.getOrden();
        cantidadMostrarCarrusel = value.getCantidadMostrarCarrusel();
        bannerOferta = value.getBannerOferta();
        tieneEvento = value.getTieneEvento();
        tieneCompartir = value.getTieneCompartir();
        textoInicio = value.getTextoInicio();
        textoModificar = value.getTextoModificar();
        colorFondoBoton = value.getColorFondoBoton();
        colorTextoBoton = value.getColorTextoBoton();
        // The reverse direction calls toEntity on the same delegates, so a change to a nested type
        // must keep both its toBean and toEntity paths in step with these calls.
        subCampaniaConfiguracion = mapperSubCampaniaConfiguracion.toEntity( value.getSubCampaniaConfiguracion() );
        configBannerFinal = mapperConfigBannerFinal.toEntity( value.getConfigBannerFinal() );

        ConfiguracionPorPalancaEntity configuracionPorPalancaEntity = new ConfiguracionPorPalancaEntity( tipoOferta, flagActivo, titulo, subTitulo, colorTexto, colorFondo, orden, cantidadMostrarCarrusel, bannerOferta, tieneEvento, tieneCompartir, textoInicio, textoModificar, colorFondoBoton, colorTextoBoton, subCampaniaConfiguracion, configBannerFinal );

        return configuracionPorPalancaEntity;
    }

    @Override
    public List<ConfiguracionPorPalanca> toListBean(List<? extends ConfiguracionPorPalancaEntity> value) {
        if ( value == null ) {
            return null;
        }

        // The list is presized to the input, and each element goes through toBean in order, with a
        // null element becoming a null entry.
        List<ConfiguracionPorPalanca> list = new ArrayList<ConfiguracionPorPalanca>( value.size() );
        for ( ConfiguracionPorPalancaEntity configuracionPorPalancaEntity : value ) {
            list.add( toBean( configuracionPorPalancaEntity ) );
        }

        return list;
    }

    @Override
    public List<ConfiguracionPorPalancaEntity> toListEntity(List<? extends ConfiguracionPorPalanca> value) {
        if ( value == null ) {
            return null;
        }

        // Each element goes through toEntity under the same rules, so sizes and positions match
        // the input.
        List<ConfiguracionPorPalancaEntity> list = new ArrayList<ConfiguracionPorPalancaEntity>( value.size() );
        for ( ConfiguracionPorPalanca configuracionPorPalanca : value ) {
            list.add( toEntity( configuracionPorPalanca ) );
        }

        return list;
    }
}
