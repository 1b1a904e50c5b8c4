/*
 * A mutable holder with public fields and no logic, so whatever reads or writes the session works
 * on these fields directly. Every scalar field has a boxed type, so a field that was never
 * assigned reads as null, not as false or zero. Only the six maps at the end start with a value,
 * each as an empty map.
 */
package biz.eltara.consultoras.data.entity;

import java.util.HashMap;

/**
 * The session kept in the preferences under SESSION: the credentials and tokens of the signed-in
 * consultant and the flags and settings that SessionManager reads and writes.
 */
public class SessionEntity {

    public String countrySIM;
    public Integer authType;
    public String username;
    public String password;
    public String email;
    public String country;
    /**
     * Token data is kept as given: expiresIn is a Long while issued and expires stay strings, and
     * nothing in this class parses or compares them.
     */
    public String tokenType;
    public String accessToken;
    public String refreshToken;
    public Long expiresIn;
    public String issued;
    public String expires;
    /**
     * Nullable flags such as isTutorial and isLogged unbox with a NullPointerException when null,
     * so a caller that needs a plain boolean should compare with Boolean.TRUE, which turns null
     * into false.
     */
    public Boolean isTutorial;
    public Boolean isLogged;
    public Long started;
    public Long updated;
    public Boolean isAceptaTerminosCondiciones;
    public Integer ordersCount;
    public String oAccessToken;
    public String appName;
    public String version;
    public Integer versionCode;
    public String dbPwd;
    public String campaign;
    public String campaniaActual;
    public Boolean scheduleBackground;
    public Boolean scheduleUi;
    /**
     * These four Long values are independent fields; this class neither relates them to each other
     * nor updates any of them.
     */
    public Long versionRemoteRefreshData;
    public Long versionLocalRefreshData;
    public Long lastTimeRefresh;
    public Long timeRefreshData;
    public String timeScheduleRefresh;
    public Boolean mustShowTooltipChatBot;
    public Boolean downloadCatalogPdf;
    public Boolean promotionGroupListEnable;
    public Long imagesMaxFicha;
    public Boolean expandedSearchviewGanaMas;
    public Boolean imageDialogEnabled;
    public Long maxRecentSearch;
    /**
     * Integer counters like countViewHome start as null, not 0, so code that adds to them must
     * treat null as zero before unboxing.
     */
    public Integer countViewHome;
    public Boolean isCallMenu;
    public Boolean isWasShowGiftAnimation;
    public String newRelicID;
    public String youTubeAPI;
    public String secretSB;
    public String microsoftAPP;
    public Long lastUpdateCaminoBrillante;
    public Boolean apiCacheEnabled;
    public Long apiCacheOnlineTime;
    public Long apiCacheOfflineTime;
    public Long apiCacheOfflineCaminoBrilanteTime;
    public String apiClientId;
    public String apiClientSecret;
    public String usabilityConfig;
    public String sdkAnalytics;
    public Boolean flagmenusubcampaign;
    public String orderConfigurableLever;
    public Boolean isMultiOrder;
    public Long addOrderCarouselMaxItems;
    public Boolean pendingOrderNative;
    public String abtestingTalsanoConfig;
    public String abtestingMarca;
    public Boolean isUnifiedButton;
    public String brandIdQualtrics;
    public String projectIdQualtricsDialogButton;
    public String projectIdQualtricsEmbeddedFeedback;
    public String interceptorIdSurveyDialogQualtrics;
    public String interceptorIdEmbeddedFeedbackQualtrics;
    public Boolean isShowUpdateDialog;
    public Boolean viewdDialogNextCampain;
    public Boolean isRate;
    public Boolean featureFlagEscalamiento;
    public Boolean featureFlagProfit;
    public Boolean featureFlagFavoritos;
    public Boolean featureFlagShareableMaterial;
    public Boolean hasCBKitHistory;
    public Boolean isRenewStatus;
    public Boolean isNotificationStatus;
    public Boolean isIntrigueStatus;
    public Boolean isTooltipmessageGift;
    public Boolean searchPrompt;
    public Boolean usagePermission;
    public Boolean newConsultant;
    public Boolean isSyncStatus;
    public Integer viewsByMenu;
    public Integer viewsByDeuda;
    public Integer viewsByCliente;
    public Boolean datamiMessageView;
    public Boolean postulant;
    public Boolean isPasoSextoPedido;
    public Boolean isEltaraFifty;

    /**
     * The five maps from here on start as empty HashMaps, never null, so callers can put into them
     * without a null check; each maps an Integer key to a Boolean, and get on a key that was never
     * put returns null rather than false.
     */
    public HashMap<Integer, Boolean> anniversaries = new HashMap<>();
    public HashMap<Integer, Boolean> birthdays = new HashMap<>();
    public HashMap<Integer, Boolean> consultantDays = new HashMap<>();
    public HashMap<Integer, Boolean> christmases = new HashMap<>();
    public HashMap<Integer, Boolean> newYears = new HashMap<>();
    /**
     * Maps a String key to an Integer count and also starts empty; get on an unseen key returns
     * null, so code that increments an entry must start from zero itself, e.g. a missing key
     * becomes 1 after the first increment.
     */
    public HashMap<String, Integer> counter = new HashMap<>();
}
