/*
 * Converts search configuration between the data-layer entity and the domain object, in both
 * directions, one object at a time or as lists. The list methods pass each element to the
 * single-object methods, so any rule in toBean or toEntity applies to every element. Each
 * conversion creates a fresh target and copies the fourteen properties through getters and
 * setters. No state is kept between calls, so one instance can be reused freely.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchConfiguracionEntity;
import biz.eltara.consultoras.domain.entity.SearchConfiguracion;

import java.util.ArrayList;
import java.util.List;

public class MapperSearchConfiguracionImpl implements MapperSearchConfiguracion {
    /**
     * Copies every property as is, with no checks, so null values in the entity arrive as nulls in
     * the domain object. A null entity yields null rather than an empty object.
     */
    @Override
    public SearchConfiguracion toBean(SearchConfiguracionEntity configuracionEntity) {
        if (configuracionEntity == null) {
            return null;
        }

        SearchConfiguracion searchConfiguracion = new SearchConfiguracion();

        searchConfiguracion.setDiaFacturacion(configuracionEntity.getDiaFacturacion());
        searchConfiguracion.setCodigoPrograma(configuracionEntity.getCodigoPrograma());
        searchConfiguracion.setConsecutivoNueva(configuracionEntity.getConsecutivoNueva());
        searchConfiguracion.setCampania(configuracionEntity.getCampania());
        searchConfiguracion.setConsultoraAsociada(configuracionEntity.getConsultoraAsociada());
        searchConfiguracion.setFechaInicioFacturacion(configuracionEntity.getFechaInicioFacturacion());
        searchConfiguracion.setFechaFinFacturacion(configuracionEntity.getFechaFinFacturacion());
        searchConfiguracion.setCodigoRegion(configuracionEntity.getCodigoRegion());
        searchConfiguracion.setCodigoZona(configuracionEntity.getCodigoZona());
        searchConfiguracion.setZonaID(configuracionEntity.getZonaID());
        searchConfiguracion.setSimbolo(configuracionEntity.getSimbolo());
        searchConfiguracion.setUsuarioPrueba(configuracionEntity.getUsuarioPrueba());
        searchConfiguracion.setNivelCaminoBrillante(configuracionEntity.getNivelCaminoBrillante());
        searchConfiguracion.setHasCBKitHistory(configuracionEntity.getHasCBKitHistory());

        return searchConfiguracion;
    }

    /**
     * Mirrors toBean except for two properties. consecutivoNueva and campania are set only when
     * non-null, so a null in the domain object leaves whatever value the new entity starts with
     * instead of overwriting it with null.
     */
    @Override
    public SearchConfiguracionEntity toEntity(SearchConfiguracion configuracion) {
        if (configuracion == null) {
            return null;
        }

        SearchConfiguracionEntity searchConfiguracionEntity = new SearchConfiguracionEntity();

        searchConfiguracionEntity.setDiaFacturacion(configuracion.getDiaFacturacion());
        searchConfiguracionEntity.setCodigoPrograma(configuracion.getCodigoPrograma());
        if (configuracion.getConsecutivoNueva() != null) {
            searchConfiguracionEntity.setConsecutivoNueva(configuracion.getConsecutivoNueva());
        }
        if (configuracion.getCampania() != null) {
            searchConfiguracionEntity.setCampania(configuracion.getCampania());
        }
        searchConfiguracionEntity.setConsultoraAsociada(configuracion.getConsultoraAsociada());
        searchConfiguracionEntity.setFechaInicioFacturacion(configuracion.getFechaInicioFacturacion());
        searchConfiguracionEntity.setFechaFinFacturacion(configuracion.getFechaFinFacturacion());
        searchConfiguracionEntity.setCodigoRegion(configuracion.getCodigoRegion());
        searchConfiguracionEntity.setCodigoZona(configuracion.getCodigoZona());
        searchConfiguracionEntity.setZonaID(configuracion.getZonaID());
        searchConfiguracionEntity.setSimbolo(configuracion.getSimbolo());
        searchConfiguracionEntity.setUsuarioPrueba(configuracion.getUsuarioPrueba());
        searchConfiguracionEntity.setNivelCaminoBrillante(configuracion.getNivelCaminoBrillante());
        searchConfiguracionEntity.setHasCBKitHistory(configuracion.getHasCBKitHistory());

        return searchConfiguracionEntity;
    }

    /**
     * Keeps the input's order and size because each element goes through toBean. A null element
     * becomes a null entry, so [a, null, b] gives [A, null, B]. A null list returns null, while an
     * empty list returns a new empty list.
     */
    @Override
    public List<SearchConfiguracion> toListBean(List<? extends SearchConfiguracionEntity> list) {
        if (list == null) {
            return null;
        }

        // Presizing to list.size() avoids regrowing the list during the loop.
        List<SearchConfiguracion> list1 = new ArrayList<SearchConfiguracion>(list.size());
        for (SearchConfiguracionEntity searchConfiguracionEntity : list) {
            list1.add(toBean(searchConfiguracionEntity));
        }

        return list1;
    }

    /**
     * Same contract as toListBean in the other direction, so the two null-guarded properties of
     * toEntity apply to each element.
     */
    @Override
    public List<SearchConfiguracionEntity> toListEntity(List<? extends SearchConfiguracion> list) {
        if (list == null) {
            return null;
        }

        List<SearchConfiguracionEntity> list1 = new ArrayList<SearchConfiguracionEntity>(list.size());
        for (SearchConfiguracion searchConfiguracion : list) {
            list1.add(toEntity(searchConfiguracion));
        }

        return list1;
    }
}
