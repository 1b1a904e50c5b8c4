/*
 * Copies the eight banner settings between the entity type configBannerFinal and the domain type
 * ConfigBannerFinal: background colour and image, text and its colour, and the button's colour,
 * border colour, text colour and label. Both directions read each value through its getter and
 * pass all eight to a constructor, so the mapper keeps no state and returns null for null input.
 * The list methods apply the single-object conversion to each element.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.configBannerFinal;
import biz.eltara.consultoras.domain.entity.ConfigBannerFinal;

import java.util.ArrayList;
import java.util.List;

public class MapperConfigBannerFinalImpl implements MapperConfigBannerFinal {

    @Override
    public ConfigBannerFinal toBean(configBannerFinal value) {
        if ( value == null ) {
            return null;
        }

        String colorFondo = null;
        String imagenFondo = null;
        String colorTexto = null;
        String texto = null;
        String colorBoton = null;
        String colorBordeBoton = null;
        String colorTextoBoton = null;
        String textoBoton = null;

        colorFondo = value.getColorFondo();
        imagenFondo = value.getImagenFondo();
        colorTexto = value.getColorTexto();
        texto = value.getTexto();
        colorBoton = value.getColorBoton();
        colorBordeBoton = value.getColorBordeBoton();
        colorTextoBoton = value.getColorTextoBoton();
        textoBoton = value.getTextoBoton();

        // All eight arguments are Strings, so the compiler cannot catch a swapped pair; this order
        // must match the ConfigBannerFinal constructor and mirror the one used in toEntity.
        ConfigBannerFinal configBannerFinal = new ConfigBannerFinal( colorFondo, imagenFondo, colorTexto, texto, colorBoton, colorBordeBoton, colorTextoBoton, textoBoton );

        return configBannerFinal;
    }

    @Override
    public configBannerFinal toEntity(ConfigBannerFinal value) {
        if ( value == null ) {
            return null;
        }

        String colorFondo = null;
        String imagenFondo = null;
        String colorTexto = null;
        String texto = null;
        String colorBoton = null;
        String colorBordeBoton = null;
        String colorTextoBoton = null;
        String textoBoton = null;

        colorFondo = value.getColorFondo();
        imagenFondo = value.getImagenFondo();
        colorTexto = value.getColorTexto();
        texto = value.getTexto();
        colorBoton = value.getColorBoton();
        colorBordeBoton = value.getColorBordeBoton();
        colorTextoBoton = value.getColorTextoBoton();
        textoBoton = value.getTextoBoton();

        configBannerFinal configBannerFinal = new configBannerFinal( colorFondo, imagenFondo, colorTexto, texto, colorBoton, colorBordeBoton, colorTextoBoton, textoBoton );

        return configBannerFinal;
    }

    @Override
    public List<ConfigBannerFinal> toListBean(List<? extends configBannerFinal> value) {
        if ( value == null ) {
            return null;
        }

        // The list is presized and keeps the input order; an empty input gives a new empty list,
        // and a null element yields a null entry since toBean returns null for it.
        List<ConfigBannerFinal> list = new ArrayList<ConfigBannerFinal>( value.size() );
        for ( configBannerFinal configBannerFinal : value ) {
            list.add( toBean( configBannerFinal ) );
        }

        return list;
    }

    @Override
    public List<configBannerFinal> toListEntity(List<? extends ConfigBannerFinal> value) {
        if ( value == null ) {
            return null;
        }

        List<configBannerFinal> list = new ArrayList<configBannerFinal>( value.size() );
        // The same per-element rule holds here: the result has as many entries as the input, and
        // null entries stay null.
        for ( ConfigBannerFinal configBannerFinal : value ) {
            list.add( toEntity( configBannerFinal ) );
        }

        return list;
    }
}
