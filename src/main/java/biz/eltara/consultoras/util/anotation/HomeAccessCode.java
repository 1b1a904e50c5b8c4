/*
 * Declares the access codes as String constants and lets lint restrict annotated Strings to them.
 * The values are plain strings, so matching an incoming code against them needs equals. The
 * annotation is dropped after compilation and enforces nothing at run time.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lint accepts only the constants in this StringDef set, so a constant added below is flagged at
 * annotated sites until it is also listed here.
 */
@StringDef({HomeAccessCode.CAMPANIA_TEMATICA, HomeAccessCode.CATALOG, HomeAccessCode.ORDERS, HomeAccessCode.CHAT_BOT,
        HomeAccessCode.WIN_CLICK, HomeAccessCode.LIQUIDACION, HomeAccessCode.LIQUIDACION, HomeAccessCode.MAGAZINE_GANA,
        HomeAccessCode.INCENTIVES, HomeAccessCode.DREAM_METER, HomeAccessCode.ACADEMY, HomeAccessCode.FEST,
        HomeAccessCode.DIGITAL_CONFERENCE, HomeAccessCode.BILLETE_GANADOR, HomeAccessCode.DEBTS,
        HomeAccessCode.BLACK_FRIDAY, HomeAccessCode.SPECIAL_OFFER, HomeAccessCode.SHAREABLE_MATERIAL,
        HomeAccessCode.SUB_CAMPAIGN, HomeAccessCode.MAKEUP, HomeAccessCode.VIRTUAL_STORE, HomeAccessCode.GANA_MAS_CONTAINER})
@Retention(RetentionPolicy.SOURCE)
public @interface HomeAccessCode {
    String ORDERS = "ACCESS_ORDERS";
    String CATALOG = "ACCESS_CATALOG";
    String CHAT_BOT = "ACCESS_CHAT_BOT";
    String MAKEUP = "ACCESS_MAKEUP";
    String INCENTIVES = "ACCESS_INCENTIVES";
    String LIQUIDACION = "ACCESS_LIQUIDACION";
    String MAGAZINE_GANA = "ACCESS_MAGAZINE_GANA";
    String DREAM_METER = "ACCESS_DREAM_METER";
    String FEST = "ACCESS_FEST";
    String WIN_CLICK = "ACCESS_WIN_CLICK";
    String CAMPANIA_TEMATICA = "ACCESS_CAMPANIA_TEMATICA";
    String BILLETE_GANADOR = "ACCESS_BILLETE_GANADOR";
    String BLACK_FRIDAY = "ACCESS_BLACK_FRIDAY";
    String SPECIAL_OFFER = "ACCESS_SPECIAL_OFFER";
    String ACADEMY = "ACCESS_ACADEMY";
    // Unlike every other value here, this one has no ACCESS_ prefix, so code that strips or tests
    // for that prefix treats it differently.
    String DIGITAL_CONFERENCE = "DIGITAL_CONFERENCE";
    String DEBTS = "ACCESS_DEBTS";
    String VIRTUAL_STORE = "ACCESS_VIRTUAL_STORE";
    String SHAREABLE_MATERIAL = "ACCESS_SHAREABLE_MATERIAL";
    String SUB_CAMPAIGN = "ACCESS_SUB_CAMPAIGN";
    String GANA_MAS_CONTAINER = "ACCESS_GANA_MAS_CONTAINER";
}
