package biz.eltara.consultoras.common.model.debt

/**
 * A campaign a debt can be recorded in: its code (year and number, e.g. 202618), shown as "C18 2026".
 */
class CampaniaModel(val code: String) {
    override fun toString() = "C${code.takeLast(2)} ${code.take(4)}"
}
