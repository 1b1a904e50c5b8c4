/*
 * Keeps configuration in the shared MemoryCacheManager under fixed string keys, using the same row
 * entities as the database store: save flattens the three maps, and get rebuilds them. Because the
 * cache is one shared object, a store made by one factory call reads what another instance saved.
 * Work runs on subscription inside Observable.create, and nothing is caught here, so a failing
 * cast while reading reaches subscribers through onError, the way RxJava's create handles any
 * throw.
 */
package biz.eltara.consultoras.data.repository.datasource.config

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import biz.eltara.consultoras.data.entity.CountryEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity
import biz.eltara.consultoras.data.manager.MemoryCacheManager

import io.reactivex.Observable

class ConfigMemoryDataStore : ConfigDataStore {

    /**
     * MemoryCacheManager is referenced as an object, so this is shared state, not storage owned by
     * this instance.
     */
    private val cache: MemoryCacheManager = MemoryCacheManager

    override fun save(entity: ConfigResponseEntity?): Observable<Boolean> {
        return Observable.create { emitter ->

            entity?.let {

                val listPaginaEntity = ArrayList<OrigenPedidoWebPaginaEntity>()
                val listPlaneadoEntity = ArrayList<OrigenPedidoWebPlaneadoEntity>()
                val listSeccionEntity = ArrayList<OrigenPedidoWebSeccionEntity>()

                // Same flattening as the database store: one row entity per map entry, with the
                // key in codigo and the value in valor.
                entity.dictPagina.forEach { (key, value) ->
                    val paginaEntity = OrigenPedidoWebPaginaEntity()
                    paginaEntity.codigo = key
                    paginaEntity.valor = value
                    listPaginaEntity.add(paginaEntity)
                }

                entity.dictPlaneado.forEach { (key, value) ->
                    val planeadoEntity = OrigenPedidoWebPlaneadoEntity()
                    planeadoEntity.codigo = key
                    planeadoEntity.valor = value
                    listPlaneadoEntity.add(planeadoEntity)
                }

                entity.dictSeccion.forEach { (key, value) ->
                    val seccionEntity = OrigenPedidoWebSeccionEntity()
                    seccionEntity.codigo = key
                    seccionEntity.valor = value
                    listSeccionEntity.add(seccionEntity)
                }

                // The three lists are stored before countries is checked. A response with null
                // countries still replaces them, while any earlier COUNTRIES_KEY entry stays in
                // place.
                cache.put("PAGINA_KEY", listPaginaEntity)
                cache.put("PLANEADO_KEY", listPlaneadoEntity)
                cache.put("SECCION_KEY", listSeccionEntity)

                entity.countries?.let {
                    cache.put("COUNTRIES_KEY", it)
                    emitter.onNext(true)
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException("countries is null"))
            } ?: emitter.onError(NullPointerException(this.javaClass.canonicalName))
        }
    }

    override fun save(entity: ConfigEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            entity?.let {
                cache.put("CONFIG_KEY", entity)
                emitter.onNext(true)
                emitter.onComplete()
            } ?: emitter.onError(NullPointerException(this.javaClass.canonicalName))
        }
    }

    override fun get(): Observable<ConfigResponseEntity> {
        return Observable.create { emitter ->
            cache.get("COUNTRIES_KEY")?.let {
                // The cast requires the stored countries value to be an ArrayList of
                // CountryEntity.
                val countries = it as ArrayList<CountryEntity>

                if (countries.isNotEmpty()) {


                    // These casts rely on save having stored the three lists, which it does before
                    // COUNTRIES_KEY, so a present countries entry implies they exist.
                    val listPaginaEntity = cache.get("PAGINA_KEY") as ArrayList<OrigenPedidoWebPaginaEntity>
                    val listPlaneadoEntity = cache.get("PLANEADO_KEY") as ArrayList<OrigenPedidoWebPlaneadoEntity>
                    val listSeccionEntity = cache.get("SECCION_KEY") as ArrayList<OrigenPedidoWebSeccionEntity>


                    val entity = ConfigResponseEntity()
                    entity.countries = countries
                    // apps is never cached, so get returns it as an empty list.
                    entity.apps = ArrayList()

                    listPaginaEntity.forEach {
                        entity.dictPagina.put(it.codigo, it.valor)
                    }

                    listPlaneadoEntity.forEach {
                        entity.dictPlaneado.put(it.codigo, it.valor)
                    }

                    listSeccionEntity.forEach {
                        entity.dictSeccion.put(it.codigo, it.valor)
                    }

                    emitter.onNext(entity)
                    emitter.onComplete()
                } else {
                    emitter.onError(NullPointerException(this::class.java.canonicalName))
                }
            } ?: emitter.onError(NullPointerException(this::class.java.canonicalName))
        }
    }

    /**
     * as? falls back to a default ConfigEntity when nothing, or a different type, is stored.
     * Observable.just reads the cache when getConfig is called, not when it is subscribed.
     */
    override fun getConfig(): Observable<ConfigEntity> =
        Observable.just(cache.get("CONFIG_KEY") as? ConfigEntity ?: ConfigEntity())

    override fun deleteSearchHistory(consultantCode: String, countryISO: String): Observable<Boolean> {
        // Throws as soon as it is called, before any Observable is built.
        throw UnsupportedOperationException("No se va a implementar")
    }
}
