/*
 * Converts sub-campaign banner settings between the entity type and the domain type. Unlike the
 * other search mappers, both targets are built through a nine-argument constructor rather than
 * setters. Each method first reads all nine values into locals and then passes them in a single
 * call. The list methods apply the single conversion to each element in order.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.subCampaniaConfiguracion;
import biz.eltara.consultoras.domain.entity.SubCampaniaConfiguracion;

import java.util.ArrayList;
import java.util.List;

public class MapperSubCampaniaConfiguracionImpl implements MapperSubCampaniaConfiguracion {
    /**
     * The parameter shares its name with the entity type, and inside this method that name refers
     * to the argument.
     */
    @Override
    public SubCampaniaConfiguracion toBean(subCampaniaConfiguracion subCampaniaConfiguracion) {
        if (subCampaniaConfiguracion == null) {
            return null;
        }

        // Locals start as null and are filled just below, so a null source property reaches the
        // constructor as null.
        Boolean tieneSubCampania = null;
        String bannerTextoTitulo = null;
        String bannerColorTextoTitulo = null;
        String bannerURLicono = null;
        String bannerTextoSubtitulo = null;
        String bannerColorTextoSubTitulo = null;
        String bannerImagenFondo = null;
        String bannerColorFondoSecundarioTitulo = null;
        Integer bannerDireccionFondoTitulo = null;

        tieneSubCampania = subCampaniaConfiguracion.getTieneSubCampania();
        bannerTextoTitulo = subCampaniaConfiguracion.getBannerTextoTitulo();
        bannerColorTextoTitulo = subCampaniaConfiguracion.getBannerColorTextoTitulo();
        bannerURLicono = subCampaniaConfiguracion.getBannerURLicono();
        bannerTextoSubtitulo = subCampaniaConfiguracion.getBannerTextoSubtitulo();
        bannerColorTextoSubTitulo = subCampaniaConfiguracion.getBannerColorTextoSubTitulo();
        bannerImagenFondo = subCampaniaConfiguracion.getBannerImagenFondo();
        bannerColorFondoSecundarioTitulo = subCampaniaConfiguracion.getBannerColorFondoSecundarioTitulo();
        bannerDireccionFondoTitulo = subCampaniaConfiguracion.getBannerDireccionFondoTitulo();
        // Arguments are positional, so their order must match the constructor's parameter order.
        // Seven of them are Strings, which means swapping two would still compile but put the
        // values in the wrong fields.
        SubCampaniaConfiguracion subCampaniaConfiguracion1 = new SubCampaniaConfiguracion(tieneSubCampania, bannerTextoTitulo, bannerColorTextoTitulo, bannerURLicono, bannerTextoSubtitulo, bannerColorTextoSubTitulo, bannerImagenFondo, bannerColorFondoSecundarioTitulo, bannerDireccionFondoTitulo);

        return subCampaniaConfiguracion1;
    }

    /**
     * Reverse of toBean, using the same nine values and a positional constructor call.
     */
    @Override
    public subCampaniaConfiguracion toEntity(SubCampaniaConfiguracion subCampaniaConfiguracion) {
        if (subCampaniaConfiguracion == null) {
            return null;
        }

        Boolean tieneSubCampania = null;
        String bannerTextoTitulo = null;
        String bannerColorTextoTitulo = null;
        String bannerURLicono = null;
        String bannerTextoSubtitulo = null;
        String bannerColorTextoSubTitulo = null;
        String bannerImagenFondo = null;
        String bannerColorFondoSecundarioTitulo = null;
        Integer bannerDireccionFondoTitulo = null;

        tieneSubCampania = subCampaniaConfiguracion.getTieneSubCampania();
        bannerTextoTitulo = subCampaniaConfiguracion.getBannerTextoTitulo();
        bannerColorTextoTitulo = subCampaniaConfiguracion.getBannerColorTextoTitulo();
        bannerURLicono = subCampaniaConfiguracion.getBannerURLicono();
        bannerTextoSubtitulo = subCampaniaConfiguracion.getBannerTextoSubtitulo();
        bannerColorTextoSubTitulo = subCampaniaConfiguracion.getBannerColorTextoSubTitulo();
        bannerImagenFondo = subCampaniaConfiguracion.getBannerImagenFondo();
        bannerColorFondoSecundarioTitulo = subCampaniaConfiguracion.getBannerColorFondoSecundarioTitulo();
        bannerDireccionFondoTitulo = subCampaniaConfiguracion.getBannerDireccionFondoTitulo();
        // The same ordering rule applies to the entity constructor: one Boolean, then seven
        // Strings, then one Integer, in this sequence.
        subCampaniaConfiguracion subCampaniaConfiguracionEntity = new subCampaniaConfiguracion(tieneSubCampania, bannerTextoTitulo, bannerColorTextoTitulo, bannerURLicono, bannerTextoSubtitulo, bannerColorTextoSubTitulo, bannerImagenFondo, bannerColorFondoSecundarioTitulo, bannerDireccionFondoTitulo);

        return subCampaniaConfiguracionEntity;
    }

    /**
     * A null list returns null. Each element, null or not, maps through toBean in order.
     */
    @Override
    public List<SubCampaniaConfiguracion> toListBean(List<? extends subCampaniaConfiguracion> list) {
        if (list == null) {
            return null;
        }

        List<SubCampaniaConfiguracion> list1 = new ArrayList<SubCampaniaConfiguracion>(list.size());
        for (subCampaniaConfiguracion subCampaniaConfiguracion : list) {
            list1.add(toBean(subCampaniaConfiguracion));
        }

        return list1;
    }

    /**
     * Presized to the input, and each domain element goes through toEntity, so null elements
     * become null entries.
     */
    @Override
    public List<subCampaniaConfiguracion> toListEntity(List<? extends SubCampaniaConfiguracion> list) {
        if (list == null) {
            return null;
        }

        List<subCampaniaConfiguracion> list1 = new ArrayList<subCampaniaConfiguracion>(list.size());
        for (SubCampaniaConfiguracion subCampaniaConfiguracion : list) {
            list1.add(toEntity(subCampaniaConfiguracion));
        }

        return list1;
    }
}
