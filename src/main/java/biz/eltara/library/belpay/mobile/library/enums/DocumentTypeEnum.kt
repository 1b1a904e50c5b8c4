/*
 * Lists identity document types, each with a short code and a human-readable description, and
 * getByCode resolves a code to its type by scanning the constants in declaration order.
 */
package biz.eltara.library.belpay.mobile.library.enums

@Suppress("unused")
enum class DocumentTypeEnum(
    val code: String,
    val description: String
) {
    CI("CI", "Cedula de identidad"),
    NIT("NIT", "Numero de identificacion tributaria"),
    RUC("RUC", "Registro unico de contribuyente"),
    PAS("PAS", "Pasaporte"),
    CIDE("CIDE", "Cartnet de identidad"),
    CCIU("CCIU", "Cedula de identidad"),
    RFCF("RFCF", "RFC Fiscal"),
    DNI("DNI", "Documento nacional de identidad"),
    CPT("CPT", "Carne permiso temporal"),
    CRPR("CRPR", "Carne residencial provisional"),
    CRPE("CRPE", "carne residente permanente"),
    DICME("DICME", "Documento de identificacion de caracter migratorio para extranjeros"),
    DIET("DIET", "Documento de identificacion ante la entidad tributaria");

    companion object {
        /**
         * Lookup uses code alone, so CI and CCIU stay distinct despite sharing a description; a
         * null or unknown code such as "ci" returns null.
         */
        fun getByCode(code: String?): DocumentTypeEnum? {
            for (enumValue: DocumentTypeEnum in DocumentTypeEnum.values()) {
                if (enumValue.code == code) {
                    return enumValue
                }
            }
            return null
        }
    }
}
