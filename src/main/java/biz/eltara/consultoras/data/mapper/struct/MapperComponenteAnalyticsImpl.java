/*
 * Converts analytics item data between ComponentesAnalyticsEntity and the domain
 * ComponenteAnalytics, one item at a time or as lists. Both single-item methods create an empty
 * target and copy eighteen properties through setters, passing values such as price, discount and
 * quantity unchanged. Because setters are used rather than a positional constructor, each line
 * names its target property directly. The list methods run every element through the single-item
 * methods.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity;
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics;

import java.util.ArrayList;
import java.util.List;

public class MapperComponenteAnalyticsImpl implements MapperComponenteAnalytics {

    @Override
    public ComponenteAnalytics toBean(ComponentesAnalyticsEntity componenteAnalyticsEntity) {
        if (componenteAnalyticsEntity == null) {
            return null;
        }

        ComponenteAnalytics componenteAnalytics = new ComponenteAnalytics();

        componenteAnalytics.setItemId(componenteAnalyticsEntity.getItemId());
        componenteAnalytics.setItemName(componenteAnalyticsEntity.getItemName());
        componenteAnalytics.setIndex(componenteAnalyticsEntity.getIndex());
        componenteAnalytics.setItemListName(componenteAnalyticsEntity.getItemListName());
        componenteAnalytics.setItemListId(componenteAnalyticsEntity.getItemListId());
        componenteAnalytics.setItemBrand(componenteAnalyticsEntity.getItemBrand());
        componenteAnalytics.setItemCategory(componenteAnalyticsEntity.getItemCategory());
        componenteAnalytics.setItemCategory2(componenteAnalyticsEntity.getItemCategory2());
        componenteAnalytics.setItemCategory3(componenteAnalyticsEntity.getItemCategory3());
        componenteAnalytics.setItemCategory4(componenteAnalyticsEntity.getItemCategory4());
        componenteAnalytics.setItemCategory5(componenteAnalyticsEntity.getItemCategory5());
        componenteAnalytics.setAffiliation(componenteAnalyticsEntity.getAffiliation());
        componenteAnalytics.setItemVariant(componenteAnalyticsEntity.getItemVariant());
        componenteAnalytics.setPrice(componenteAnalyticsEntity.getPrice());
        componenteAnalytics.setDiscount(componenteAnalyticsEntity.getDiscount());
        componenteAnalytics.setQuantity(componenteAnalyticsEntity.getQuantity());
        componenteAnalytics.setCurrency(componenteAnalyticsEntity.getCurrency());
        componenteAnalytics.setGrupo(componenteAnalyticsEntity.getGrupo());

        return componenteAnalytics;
    }

    @Override
    public ComponentesAnalyticsEntity toEntity(ComponenteAnalytics componenteAnalytics) {
        if (componenteAnalytics == null) {
            return null;
        }

        // Copies the same eighteen properties as toBean. The order of the setter calls differs
        // slightly from toBean, but each line reads and writes the same-named property.
        ComponentesAnalyticsEntity componentesAnalyticsEntity = new ComponentesAnalyticsEntity();

        componentesAnalyticsEntity.setItemId(componenteAnalytics.getItemId());
        componentesAnalyticsEntity.setItemName(componenteAnalytics.getItemName());
        componentesAnalyticsEntity.setIndex(componenteAnalytics.getIndex());
        componentesAnalyticsEntity.setItemListName(componenteAnalytics.getItemListName());
        componentesAnalyticsEntity.setItemListId(componenteAnalytics.getItemListId());
        componentesAnalyticsEntity.setItemBrand(componenteAnalytics.getItemBrand());
        componentesAnalyticsEntity.setItemCategory(componenteAnalytics.getItemCategory());
        componentesAnalyticsEntity.setItemCategory2(componenteAnalytics.getItemCategory2());
        componentesAnalyticsEntity.setItemCategory3(componenteAnalytics.getItemCategory3());
        componentesAnalyticsEntity.setItemCategory4(componenteAnalytics.getItemCategory4());
        componentesAnalyticsEntity.setItemCategory5(componenteAnalytics.getItemCategory5());
        componentesAnalyticsEntity.setItemVariant(componenteAnalytics.getItemVariant());
        componentesAnalyticsEntity.setAffiliation(componenteAnalytics.getAffiliation());
        componentesAnalyticsEntity.setPrice(componenteAnalytics.getPrice());
        componentesAnalyticsEntity.setDiscount(componenteAnalytics.getDiscount());
        componentesAnalyticsEntity.setQuantity(componenteAnalytics.getQuantity());
        componentesAnalyticsEntity.setCurrency(componenteAnalytics.getCurrency());
        componentesAnalyticsEntity.setGrupo(componenteAnalytics.getGrupo());

        return componentesAnalyticsEntity;
    }

    @Override
    public List<ComponenteAnalytics> toListBean(List<? extends ComponentesAnalyticsEntity> componentesAnalyticsEntityList) {
        if (componentesAnalyticsEntityList == null) {
            return null;
        }

        List<ComponenteAnalytics> list = new ArrayList<>(componentesAnalyticsEntityList.size());
        for (ComponentesAnalyticsEntity componentesAnalyticsEntity : componentesAnalyticsEntityList) {
            list.add(toBean(componentesAnalyticsEntity));
        }

        return list;
    }

    @Override
    public List<ComponentesAnalyticsEntity> toListEntity(List<? extends ComponenteAnalytics> componenteAnalyticsList) {
        if (componenteAnalyticsList == null) {
            return null;
        }

        List<ComponentesAnalyticsEntity> list = new ArrayList<>(componenteAnalyticsList.size());
        for (ComponenteAnalytics componenteAnalytics : componenteAnalyticsList) {
            list.add(toEntity(componenteAnalytics));
        }

        return list;
    }
}
