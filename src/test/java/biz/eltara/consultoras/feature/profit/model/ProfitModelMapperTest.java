/*
 * Builds one OrderInformation with one online order holding one product, then maps it through
 * ProfitModelMapper.transform with a currency symbol and a number pattern. It checks the strings
 * and numbers the earnings screens read. The currency symbol is joined to each formatted amount
 * with a single space, as the expected profit and product total both show.
 */
package biz.eltara.consultoras.feature.profit.model;

import static org.junit.Assert.assertEquals;

import biz.eltara.consultoras.domain.entity.OrderInformation;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Locale;
import org.junit.Test;

/** J73: the online-sale orders as the earnings screens read them. */
public class ProfitModelMapperTest {

    @Test
    public void onlineOrdersKeepTheNamesTheScreensRead() {
        OrderInformation.OnlineOrderDetail product = new OrderInformation.OnlineOrderDetail(
                "https://img.example/1.png", "Perfume Floral", "31234", "041234567", 7, 2,
                new BigDecimal("45.50"), new BigDecimal("91.00"), new BigDecimal("4.55"), new BigDecimal("9.10"),
                new BigDecimal("18.20"), new BigDecimal("9.6"));
        OrderInformation.OnlineOrder order = new OrderInformation.OnlineOrder(
                "041234567", 7, "Carla Rojas", "2026-12-10", "Entregado",
                new BigDecimal("91.00"), new BigDecimal("77.12"), new BigDecimal("9.10"), new BigDecimal("18.20"),
                new BigDecimal("10.4"), Collections.singletonList(product));
        OrderInformation information = new OrderInformation(1, new BigDecimal("18.20"), new BigDecimal("91.00"),
                40, 3, 1, 39, Collections.singletonList(order));

        // US symbols fix the decimal point and grouping comma whatever the device locale is, so
        // 18.20 formats as "18.20" and not "18,20". The "#,##0.00" pattern always keeps two
        // decimals.
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        OrderInformationModel model = new ProfitModelMapper().transform(information, "S/", format);

        assertEquals("S/ 18.20", model.getMyProfit());
        OrderInformationModel.OnlineOrderModel mapped = model.getOrderList().get(0);
        assertEquals(7, mapped.getNumOrder());
        assertEquals("Carla Rojas", mapped.getClient());
        assertEquals("Entregado", mapped.getStatus());
        // The order carries 10.4 as its percentage, and the mapped text is expected as "10%". The
        // percentage is therefore shown without decimals and with a percent sign.
        assertEquals("10%", mapped.getDiscountPercentage());
        assertEquals("Perfume Floral", mapped.getProductList().get(0).getNameProduct());
        // The product's total price of 91.00 goes through the same pattern and symbol as the
        // profit and comes out as "S/ 91.00".
        assertEquals("S/ 91.00", mapped.getProductList().get(0).getTotalPrice());
    }
}
