/*
 * Int typedef of fourteen card kinds with gaps in the values: 2, 12, 13 and 16 are absent, and
 * LIQUIDACION jumps to 999. Lint flags annotated ints outside the set at build time, but at
 * runtime any int passes.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({CardType.VIRTUAL_STORE, CardType.CHAT_BOT, CardType.DREAM_METER,
        CardType.GANA_MAS_CONTAINER, CardType.ORDERS, CardType.CATALOG, CardType.MAKEUP,
        CardType.ACADEMY, CardType.CLIENTS_DEBTS, CardType.INCENTIVES,
        CardType.SHAREABLE_MATERIAL, CardType.MAGAZINE_GANA, CardType.BILLETE_GANADOR,
        CardType.LIQUIDACION})
@Retention(RetentionPolicy.SOURCE)
public @interface CardType {
    int VIRTUAL_STORE = 1;
    int CHAT_BOT = 3;
    int DREAM_METER = 4;
    int GANA_MAS_CONTAINER = 5;
    int ORDERS = 6;
    int CATALOG = 7;
    int MAKEUP = 8;
    int ACADEMY = 9;
    int CLIENTS_DEBTS = 10;
    int INCENTIVES = 11;
    int SHAREABLE_MATERIAL = 14;
    int MAGAZINE_GANA = 15;
    int BILLETE_GANADOR = 17;
    // Set far from the rest, so consecutive values added up to 998 cannot collide with it.
    int LIQUIDACION = 999;
}
