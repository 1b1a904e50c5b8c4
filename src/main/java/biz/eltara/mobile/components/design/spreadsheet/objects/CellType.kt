/*
 * Cell type codes, used by ColumnAdapter as RecyclerView view types.
 */
package biz.eltara.mobile.components.design.spreadsheet.objects

object CellType {
    const val HEADER_COLUMN = 1
    const val ROW_HEADER = 2
    const val DATA = 3
}
