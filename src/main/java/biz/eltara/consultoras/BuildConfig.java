package biz.eltara.consultoras;

import biz.eltara.library.belpay.mobile.library.config.BelpayEnvironment;

/**
 * Build settings of the LbelConmigo release. The server addresses and the payment key are read
 * from system properties, so runs and tests can point them at a local stand-in server.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "biz.eltara.consultoras.lbel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "LbelConmigo";

  public static final String BASE_URL =
      System.getProperty("consultoras.baseUrl", "http://127.0.0.1:8089/");
  public static final String BASE_URL_EXT =
      System.getProperty("consultoras.baseUrlExt", "http://127.0.0.1:8089/ext/");
  public static final String BASE_URL_SEARCH =
      System.getProperty("consultoras.baseUrlSearch", "https://ws.search-services.example");
  public static final String BASE_URL_STORE =
      System.getProperty("consultoras.baseUrlStore", "https://api.store.example");
  public static final String BASE_URL_SAP =
      System.getProperty("consultoras.baseUrlSap", "https://sap-gateway.example");
  public static final String DYNAMIC_PAYMENT_BASE_URL =
      System.getProperty("consultoras.dynamicPaymentBaseUrl", "http://127.0.0.1:8089/payment/");
  public static final String PAYMENT_AES_KEY =
      System.getProperty("consultoras.paymentAesKey", "");
  public static final BelpayEnvironment Belpay_Environment =
      BelpayEnvironment.valueOf(System.getProperty("consultoras.belpayEnvironment", "TEST"));
}
