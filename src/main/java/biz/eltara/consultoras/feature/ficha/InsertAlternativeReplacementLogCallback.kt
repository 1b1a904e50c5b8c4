/*
 * Runs the optional receiver callback if present; a null receiver does nothing.
 */
package biz.eltara.consultoras.feature.ficha

@JvmName("insertAlternativeReplacementLogCallback")
internal suspend fun (() -> Unit)?.insertAlternativeReplacementLogCallback() {
    this?.invoke()
}
