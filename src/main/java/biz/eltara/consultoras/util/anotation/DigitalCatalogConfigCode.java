/*
 * String typedef of three mixed-case keys. Matching is by exact text, so the capitalization of
 * each value must be kept as written.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        DigitalCatalogConfigCode.ORDERS,
        DigitalCatalogConfigCode.MESSAGE,
        DigitalCatalogConfigCode.URL
})
@Retention(RetentionPolicy.SOURCE)
public @interface DigitalCatalogConfigCode {
    String ORDERS = "CantPedidosPendientes";
    String MESSAGE = "MensajeRRSS";
    String URL = "UrlCatalogoDigital";
}
