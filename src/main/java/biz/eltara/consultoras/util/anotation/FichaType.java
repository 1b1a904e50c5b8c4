/*
 * String typedef of three values in mixed styles: two space-separated phrases and one uppercase
 * key with underscores, all matched by exact text.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({FichaType.PRODUCT_SIMPLE, FichaType.PRODUCT_COMPONENT, FichaType.PRODUCT_SUGGESTED_CART})
@Retention(RetentionPolicy.SOURCE)
public @interface FichaType {
    String PRODUCT_COMPONENT = "Producto Componente";
    String PRODUCT_SIMPLE = "Producto Simple";
    String PRODUCT_SUGGESTED_CART = "SUGGESTED_CART_PRODUCT";
}
