/*
 * Pairs a cell's background color with its text color.
 */
package biz.eltara.mobile.components.design.spreadsheet.models

data class CellAttrs(val bgColor: Int, val textColor: Int)
