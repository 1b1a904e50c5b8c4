/*
 * Declares the Retrofit calls for shareable material: post counts, editor configuration, posts by
 * request or by id, single materials, an image upload, and the tag, brand, category and type
 * lists. Every call except the upload takes its filters as query parameters or a request body.
 * Several lookups declare Kotlin default arguments, so callers may leave the filter out. All calls
 * send the same three fixed headers, and none depends on another having run first.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ChipMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.PostShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.TypeMaterialEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IShareableMaterialService {

    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/CantidadPost")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    suspend fun getCantidadPost(): List<PostMaterialEntity>

    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/Configuraciones")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    /**
     * When the caller omits brandId, the Kotlin default reaches Retrofit like any other value, so
     * the Marca parameter is still sent.
     */
    suspend fun getEditorConfig(@Query(value = "Marca") brandId: String = ""): List<EditorConfigurationEntity>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    @POST("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerPosts")
    suspend fun getPostMaterial(@Body request: PostMaterialRequest): List<PostShareableMaterialEntity>

    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerPost")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    suspend fun getPostMaterialById(@Query(value = "PostId") postId: Int): PostShareableMaterialEntity

    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/Unico")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    /**
     * Both values go out as query parameters, so getShareableMaterialById(7, "ABC") requests
     * Unico?IdMaterial=7&CampaniaId=ABC.
     */
    suspend fun getShareableMaterialById(@Query(value = "IdMaterial") materialId: Int,
                                         @Query(value = "CampaniaId") campaignId: String): ShareableMaterialEntity

    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerTagsPorCampania")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    /**
     * The argument is sent as the Campania query parameter.
     */
    suspend fun getChipsMaterial(@Query(value = "Campania") brandId: String = ""): List<ChipMaterialEntity>

    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerMarcas")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    suspend fun getBrandsMaterial(@Query(value = "Todos") all: Boolean = false): List<BrandMaterialEntity>

    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerCategorias")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    /**
     * With the default, the request carries Activo=true; passing false sends Activo=false.
     */
    suspend fun getCategoriesMaterial(@Query(value = "Activo") isActive: Boolean = true): List<CategoryMaterialEntity>

    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerTipos")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    suspend fun getTypesMaterial(@Query(value = "Activo") isActive: Boolean = true): List<TypeMaterialEntity>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    /**
     * The fixed TipoArchivo query stays in the URL, and Retrofit appends Path after it, giving
     * FileManager?TipoArchivo=02&Path=<path>. Retrofit uses the Content-Type header argument as
     * the body's media type, so the value passed must match the multipart body, including its
     * boundary.
     */
    @POST("api/v1.1/FileManager?TipoArchivo=02")
    suspend fun uploadImageToServer(
        @Header("Content-Type") contentType: String,
        @Query(value = "Path") path: String,
        @Body body: MultipartBody
    ): UploadFileResponseEntity
}
