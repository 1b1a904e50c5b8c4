/*
 * Converts an offer's added options between OpcionesAgregadasEntity and OpcionesAgregadas, singly
 * or as lists. Each option is a cuv, a quantity and a group. MapperOfertaImpl uses it for the
 * options an offer carries. Each method returns null for null input and otherwise copies values
 * without change.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.OpcionesAgregadasEntity;
import biz.eltara.consultoras.domain.entity.OpcionesAgregadas;

import java.util.ArrayList;
import java.util.List;

public class MapperOpcionesAgregadasImpl implements MapperOpcionesAgregadas {

    /**
     * Passes cuv, cantidad and grupo to the constructor in that order. cuv and grupo are both
     * Strings, so swapping them would compile but exchange the two values.
     */
    @Override
    public OpcionesAgregadas toBean(OpcionesAgregadasEntity opcionesAgregadasEntity) {
        if (opcionesAgregadasEntity == null) {
            return null;
        }

        String cuv = null;
        Integer cantidad = null;
        String grupo = null;

        cuv = opcionesAgregadasEntity.getCuv();
        cantidad = opcionesAgregadasEntity.getCantidad();
        grupo = opcionesAgregadasEntity.getGrupo();

        OpcionesAgregadas opcionesAgregadas = new OpcionesAgregadas(cuv, cantidad, grupo);

        return opcionesAgregadas;
    }

    /**
     * Reverse of toBean, using the same constructor argument order.
     */
    @Override
    public OpcionesAgregadasEntity toEntity(OpcionesAgregadas opcionesAgregadas) {
        if (opcionesAgregadas == null) {
            return null;
        }

        String cuv = null;
        Integer cantidad = null;
        String grupo = null;

        cuv = opcionesAgregadas.getCuv();
        cantidad = opcionesAgregadas.getCantidad();
        grupo = opcionesAgregadas.getGrupo();

        OpcionesAgregadasEntity opcionesAgregadasEntity = new OpcionesAgregadasEntity(cuv, cantidad, grupo);

        return opcionesAgregadasEntity;
    }

    /**
     * Builds a list of equal size and order. For example, two entities yield two OpcionesAgregadas
     * in the same positions, and a null element yields a null entry. A null list returns null.
     */
    @Override
    public List<OpcionesAgregadas> toListBean(List<? extends OpcionesAgregadasEntity> opcionesAgregadasEntityList) {
        if (opcionesAgregadasEntityList == null) {
            return null;
        }

        List<OpcionesAgregadas> list = new ArrayList<OpcionesAgregadas>(opcionesAgregadasEntityList.size());
        for (OpcionesAgregadasEntity opcionesAgregadasEntity : opcionesAgregadasEntityList) {
            list.add(toBean(opcionesAgregadasEntity));
        }

        return list;
    }

    /**
     * Same as toListBean in the opposite direction, through toEntity.
     */
    @Override
    public List<OpcionesAgregadasEntity> toListEntity(List<? extends OpcionesAgregadas> opcionesAgregadasList) {
        if (opcionesAgregadasList == null) {
            return null;
        }

        List<OpcionesAgregadasEntity> list = new ArrayList<OpcionesAgregadasEntity>(opcionesAgregadasList.size());
        for (OpcionesAgregadas opcionesAgregadas : opcionesAgregadasList) {
            list.add(toEntity(opcionesAgregadas));
        }

        return list;
    }
}
