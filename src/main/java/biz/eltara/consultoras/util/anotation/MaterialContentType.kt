/*
 * Names three content kinds as uppercase strings; SOURCE retention drops the annotation itself
 * after compilation.
 */
package biz.eltara.consultoras.util.anotation

@Retention(AnnotationRetention.SOURCE)
annotation class MaterialContentType {

    companion object {
        const val IMAGE = "IMAGEN"
        const val VIDEO = "VIDEO"
        const val GIF = "GIF"
    }
}
