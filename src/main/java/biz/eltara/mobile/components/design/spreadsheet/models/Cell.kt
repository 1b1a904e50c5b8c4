/*
 * Holds one spreadsheet cell's text value with an integer type tag.
 */
package biz.eltara.mobile.components.design.spreadsheet.models

class Cell(
    val type: Int,
    val value: String
)
