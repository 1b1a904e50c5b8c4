/*
 * Builds the new home's text styles from three fonts loaded from app font resources. Only
 * mulishRegular is public, so other code reaches the bold fonts only through the styles declared
 * here.
 */
package biz.eltara.consultoras.feature.newhome.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import biz.eltara.consultoras.R

/**
 * Each family wraps a single font file.
 */
val mulishRegular = FontFamily(Font(R.font.mulish_regular))
private val mulishBold = FontFamily(Font(R.font.mulish_bold))
private val montserratBold = FontFamily(Font(R.font.montserrat_bold))

/**
 * Same size and line height as montserratH6; the two differ only in font family.
 */
val h6 = TextStyle(fontFamily = mulishBold, fontSize = 20.sp, lineHeight = 26.sp)
val montserratH6 = TextStyle(fontFamily = montserratBold, fontSize = 20.sp, lineHeight = 26.sp)
val subtitle1 = TextStyle(fontFamily = mulishBold, fontSize = 16.sp, lineHeight = 22.sp)
val subtitle2 = TextStyle(fontFamily = mulishBold, fontSize = 14.sp, lineHeight = 20.sp)
val subtitle3 = TextStyle(fontFamily = mulishBold, fontSize = 12.sp, lineHeight = 16.sp)
val body1 = TextStyle(fontFamily = mulishRegular, fontSize = 16.sp, lineHeight = 22.sp)
val body2 = TextStyle(fontFamily = mulishRegular, fontSize = 14.sp, lineHeight = 20.sp)
val body3 = TextStyle(fontFamily = mulishRegular, fontSize = 12.sp, lineHeight = 16.sp)
/**
 * Same family, size and line height as body3 and inputLabelStyle, but they are separate values.
 * Changing one does not change the others.
 */
val textSmall = TextStyle(fontFamily = mulishRegular, fontSize = 12.sp, lineHeight = 16.sp)
val textXSmallBold = TextStyle(fontFamily = mulishBold, fontSize = 11.sp, lineHeight = 14.sp)
val textXXSmallBold = TextStyle(fontFamily = mulishBold, fontSize = 10.sp, lineHeight = 12.sp)
val inputLabelStyle = TextStyle(fontFamily = mulishRegular, fontSize = 12.sp, lineHeight = 16.sp)
/**
 * Same font, size and line height as subtitle2, but this style also sets FontWeight.Bold.
 */
val buttonMediumStyle = TextStyle(fontFamily = mulishBold, fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
/**
 * copy keeps every other field of buttonMediumStyle and only adds the underline, so changes to
 * buttonMediumStyle carry over here.
 */
val buttonMediumUnderlineStyle = buttonMediumStyle.copy(textDecoration = TextDecoration.Underline)
val buttonXSmall = TextStyle(fontFamily = mulishBold, fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.Bold)
