/*
 * Response status codes as four-digit strings; the leading zeros in OK require string comparison.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResponseResultCode {
    String OK = "0000";
    String PDFNOREADY = "1001";
}
