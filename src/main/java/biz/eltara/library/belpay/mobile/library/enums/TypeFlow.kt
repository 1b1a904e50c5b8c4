/*
 * Names the flow variants as plain constants with no codes attached.
 */
package biz.eltara.library.belpay.mobile.library.enums

@Suppress("unused")
enum class TypeFlow {
    WEB, NATIVE, NATIVE_WEB, QR
}
