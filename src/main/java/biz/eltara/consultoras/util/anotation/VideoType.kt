package biz.eltara.consultoras.util.anotation

object VideoType {
    // Tipo DE VIDEO
    const val YOUTUBE = "GC_YOUTUBE"
    /**
     * The name says S3 but the value is "LC_VIDEO"; match on the value.
     */
    const val S3 = "LC_VIDEO"
}
