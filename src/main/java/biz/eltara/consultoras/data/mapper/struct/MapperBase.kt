/*
 * Generic two-way contract between a domain bean and its data entity, covering single objects and
 * lists.
 */
package biz.eltara.consultoras.data.mapper.struct

interface MapperBase<BEAN, ENTITY> {
    fun toEntity(bean: BEAN?): ENTITY?

    fun toBean(entity: ENTITY?): BEAN?

    fun toListBean(entityList: List<ENTITY>?): List<BEAN>?

    fun toListEntity(beanList: List<BEAN>?): List<ENTITY?>?
}
