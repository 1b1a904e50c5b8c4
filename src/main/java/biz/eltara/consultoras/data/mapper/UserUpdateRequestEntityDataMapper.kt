package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.PasswordUpdateRequestEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.DireccionEntregaEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UsuarioOpcionesEntity
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.domain.entity.profileconfiguration.ConfiguracionPerfil
import biz.eltara.consultoras.domain.entity.profileconfiguration.DireccionEntrega
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks
import biz.eltara.consultoras.domain.entity.profileconfiguration.UsuarioOpciones
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmName

@Singleton
class UserUpdateRequestEntityDataMapper @Inject constructor() {

    /**
     * Entity-to-domain copies eight fields. The two WhatsApp flags written by the reverse overload
     * are not read here, so they keep the domain defaults.
     */
    fun transform(entity: UserUpdateRequestEntity?) = entity?.let {
        UserUpdateRequest().apply {
            email = it.email
            phone = it.phone
            mobile = it.mobile
            otherPhone = it.otherPhone
            isAcceptContract = it.isAcceptContract
            sobreNombre = it.sobrenombre
            nombreArchivo = it.nombreArchivo
            tipoArchivo = it.tipoArchivo
        }
    }

    /**
     * Returns null for a null request. Note that the domain sobreNombre maps to the entity
     * sobrenombre.
     */
    fun transform(entity: UserUpdateRequest?) = entity?.let {
        UserUpdateRequestEntity().apply {
            email = it.email
            phone = it.phone
            mobile = it.mobile
            otherPhone = it.otherPhone
            isAcceptContract = it.isAcceptContract
            sobrenombre = it.sobreNombre
            nombreArchivo = it.nombreArchivo
            tipoArchivo = it.tipoArchivo
            notificacionesWhatsapp = it.isNotificacionesWhatsapp
            activaNotificacionesWhatsapp = it.isActivaNotificaconesWhatsapp
        }
    }

    /**
     * The input must be non-null. The nested opcionesCheck list is rebuilt element by element, so
     * the entity never shares the domain list.
     */
    fun transform(it : UserUpdateChecks): UserUpdateChecksEntity{
        return UserUpdateChecksEntity().apply {
            email=it.email
            phone=it.phone
            mobile=it.mobile
            otherPhone=it.otherPhone
            acceptContract=it.isAcceptContract
            sobrenombre=it.sobreNombre
            nombreArchivo=it.nombreArchivo
            tipoArchivo=it.tipoArchivo
            notificacionesWhatsapp=it.isNotificacionesWhatsapp
            activaNotificacionesWhatsapp=it.isActivaNotificaconesWhatsapp
            correoAnterior=it.correoAnterior
            primerNombre=it.primerNombre
            nombreConsultora=it.nombreConsultora
            opcionesCheck=transform(it.opcionesCheck)
        }
    }

    /**
     * Keeps order and size. An empty input gives an empty mutable list.
     */
    private fun transform(input: List<UserUpdateChecks.OpcionesCheck>): MutableList<UserUpdateChecksEntity.OpcionesCheckEntity> {
        return input.map { transform(it) }.toMutableList()
    }

    private fun transform(input: UserUpdateChecks.OpcionesCheck): UserUpdateChecksEntity.OpcionesCheckEntity {
        return UserUpdateChecksEntity.OpcionesCheckEntity().apply {
            OpcionesUsuarioId = input.OpcionesUsuarioId
            checkbox = input.checkbox
            codigo = input.codigo
        }
    }

    fun transform(entity: PasswordUpdateRequest?) = entity?.let { request ->
        PasswordUpdateRequestEntity().apply {
            anteriorContrasenia = request.anteriorContrasenia
            nuevaContrasenia = request.nuevaContrasenia
        }
    }

    /**
     * Fills only the contact, contract, alias and WhatsApp fields of a new UserEntity, leaving
     * every other field at its default. sobreNombre becomes alias, and
     * isActivaNotificaconesWhatsapp becomes showCheckWhatsapp.
     */
    fun transformUser(entity: UserUpdateRequest?) = entity?.let {
        UserEntity().apply {
            email = it.email
            phone = it.phone
            mobile = it.mobile
            otherPhone = it.otherPhone
            aceptaTerminosCondiciones = it.isAcceptContract
            alias = it.sobreNombre
            notificacionesWhatsapp = it.isNotificacionesWhatsapp
            showCheckWhatsapp = it.isActivaNotificaconesWhatsapp
        }
    }

    /**
     * direccionEntrega may end up null when the source has none, but usuariosOpciones is never
     * null.
     */
    fun transform(input: ConfiguracionPerfilEntity): ConfiguracionPerfil{
        return ConfiguracionPerfil().apply {
            direccionEntrega = transform(input.getDireccionEntregaEntity())
            etiquetasUbigeo = input.getEtiquetasUbigeo()
            usuariosOpciones = transform(input.getUsuariosOpciones())
            bdToken = input.getBdToken()
        }
    }

    // Own JVM name, as this list overload erases to the same signature as the OpcionesCheck one
    @JvmName("functionOfKotlin")
    private fun transform(input: List<UsuarioOpcionesEntity>?): MutableList<UsuarioOpciones> {
        // A null list gives an empty ArrayList, and null elements are dropped. For example, [a,
        // null, b] maps to two items in the same order.
        return input?.map { transform(it) }?.filterNotNull()?.toMutableList() ?: ArrayList()
    }

    /**
     * Returns null for a null element, which lets the list overload filter it out.
     */
    private fun transform(input: UsuarioOpcionesEntity?): UsuarioOpciones?{
        return input?.let {
            UsuarioOpciones().apply {
                codigo = it.getCodigo()
                descripcion = it.getDescripcion()
                isIscheck = it.getIscheck()
                opcion = it.getOpcion()
                opcionesUsuarioId = it.getOpcionesUsuarioId()
            }
        }
    }

    /**
     * A null address gives null. The coordinates and three ubigeo levels are copied unchanged.
     */
    private fun transform(input: DireccionEntregaEntity?): DireccionEntrega?{
        return input?.let {
            DireccionEntrega().apply {
                direccion = it.getDireccion()
                direccionEntregaID = it.getDireccionEntregaID()
                latitud = it.getLatitud()
                longitud = it.getLongitud()
                referencia = it.getReferencia()
                ubigeo1 = it.getUbigeo1()
                ubigeo2 = it.getUbigeo2()
                ubigeo3 = it.getUbigeo3()
                zona = it.getZona()
            }
        }
    }
}
