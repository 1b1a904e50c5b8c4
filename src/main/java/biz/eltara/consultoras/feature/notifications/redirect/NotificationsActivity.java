/*
 * Acts as a pass-through screen opened with a notification's extras. It adds a headless
 * notifications fragment, reports the notification through that fragment's presenter, picks a
 * destination activity and closes itself. The destination comes first from the deeplinkURL extra,
 * through ordered substring checks, and otherwise from the notification_code extra, through a
 * switch; it falls back to the splash screen when the screen was not reached by a push click. The
 * component is built in init before the fragment is added, and init and initScreen share the
 * fragment field. Each route copies the incoming extras into the outgoing intent, starts it
 * without a transition animation and finishes.
 */
package biz.eltara.consultoras.feature.notifications.redirect;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.announcement.AnnouncementActivity;
import biz.eltara.consultoras.feature.caminobrillante.CaminoBrillanteActivity;
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationActivity;
import biz.eltara.consultoras.feature.catalog.CatalogContainerActivity;
import biz.eltara.consultoras.feature.catalog.CatalogContainerAdapter;
import biz.eltara.consultoras.feature.dreammeter.DreamMeterActivity;
import biz.eltara.consultoras.feature.embedded.academia.AcademiaActivity;
import biz.eltara.consultoras.feature.embedded.changes.ChangesActivity;
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebActivity;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebActivity;
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicActivity;
import biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebActivity;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportActivity;
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity;
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateActivity;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity;
import biz.eltara.consultoras.feature.home.fest.FestActivity;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackActivity;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersActivity;
import biz.eltara.consultoras.feature.home.profile.MyProfileActivity;
import biz.eltara.consultoras.feature.home.tracking.TrackingActivity;
import biz.eltara.consultoras.feature.notifications.di.DaggerNotificationsComponent;
import biz.eltara.consultoras.feature.notifications.di.NotificationsComponent;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialActivity;
import biz.eltara.consultoras.feature.sharerecomendationlink.RecommendWinLinkActivity;
import biz.eltara.consultoras.feature.splash.SplashActivity;
import biz.eltara.consultoras.feature.stockouts.StockoutsActivity;
import biz.eltara.consultoras.util.OtherAppUtil;

/**
 * Holds the notifications component for its fragment through HasComponent and also serves as that
 * fragment's listener.
 */
public class NotificationsActivity extends BaseActivity implements HasComponent<NotificationsComponent>, NotificationsFragment.OnNotificationListener {

    /**
     * Stays null until initializeInjector runs; getComponent returns whatever is stored here.
     */
    private NotificationsComponent component;

    /**
     * Set only when the activity starts fresh. After a restore with saved state it stays null, and
     * initScreen then skips both presenter calls.
     */
    private NotificationsFragment fragment;

    @Override
    public NotificationsComponent getComponent() {
        return this.component;
    }

    /**
     * Returns true when the URL contains any of the six detail paths as a case-sensitive
     * substring. For example, ".../Detalles/SoloHoy?id=5" matches the last entry, while
     * ".../detalles/solohoy" matches none. The caller unboxes the result.
     */
    private Boolean checkDeeplinkDynamicOffer(String deeplink) {
        String[] deeplinks = new String[]{"/Detalles/Evento", "/Detalles/Catalogo", "/Detalles/OfertaDeRevista", "/Detalles/Liquidacion", "/Detalles/Demostradores", "/Detalles/SoloHoy"};
        for (String str : deeplinks) {
            if (deeplink.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reuses the caller's intent, so flags and extras already on it stay. The class is replaced
     * with HomeActivity, and the menu option written here overwrites one set earlier, such as the
     * /offers value. A null bundle adds no extras. The caller is left to finish.
     */
    private void configPushDeepLinkIntent(Intent intent, String option, Bundle bundle) {
        intent.setClass(this, HomeActivity.class);
        intent.putExtra(HomeActivity.Companion.getMENU_OPTION(), option);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Builds the component first so getComponent already returns it when the fragment is added. A
     * non-null bundle means the activity is being restored, and the fragment manager brings back
     * the fragments it had, so a new fragment is added only on a fresh start.
     */
    @Override
    public void init(Bundle bundle) {
        initializeInjector();

        if (bundle == null) {
            fragment = new NotificationsFragment();
            if (getIntent().getExtras() != null) {
                fragment.setArguments(getIntent().getExtras());
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The fragment is added by tag with no container, so it shows no view here. The intent
            // extras become its arguments.
            fragmentTransaction.add(fragment, "Notification");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void initControls() {

    }

    @Override
    public void initEvents() {

    }

    /**
     * Runs the presenter updates, then tries deeplink routing, then routing by notification code.
     * Each path starts one activity without an animation and finishes this one.
     */
    @Override
    public void initScreen(boolean isClickPush, int order_option) {
        final Bundle bundle = getIntent().getExtras();
        // An absent deeplinkURL becomes an empty string, which skips the deeplink routing.
        final String deeplinkURL = bundle.getString("deeplinkURL", "");
        String notificationCode = getIntent().getStringExtra("notification_code");

        // A missing id defaults to 0, and that 0 is still passed to updateNotificacion along with
        // 1.
        int notificationId = getIntent().getIntExtra("notification_id", 0);
        if (fragment != null) {
            fragment.presenter.updateNotificacion(notificationId, 1);

            // updateSchedule runs only when the FROM_OPEN_ACTIVITY extra equals "NOTIFICATION"
            // exactly.
            if (getIntent().getStringExtra("FROM_OPEN_ACTIVITY").equals("NOTIFICATION"))
                fragment.presenter.updateSchedule();
        }

        // The text null in any letter case and with any surrounding spaces, such as " NULL ",
        // counts as no deeplink, so routing falls through to the notification code.
        if (isClickPush && !deeplinkURL.isEmpty() && !deeplinkURL.toLowerCase().trim().equals("null")) {
            Intent intent = new Intent();
            // The checks run top to bottom and the first substring match wins, so a URL containing
            // both "/order" and "/tracking" opens the order screens. The checks are
            // case-sensitive, so "/Pedido" is handled separately below.
            if (deeplinkURL.contains("/order")) {
                // The option is written into the bundle before the bundle is copied into the
                // intent, so the target receives order_option_code. For example, order_option 2
                // opens AddOrdersActivity, and any value other than 1 or 2 opens HomeActivity.
                bundle.putInt("order_option_code", order_option);
                if (order_option == 1) {
                    intent.setClass(this, OrderWebActivity.class);
                } else if (order_option == 2) {
                    intent.setClass(this, AddOrdersActivity.class);
                } else {
                    intent.setClass(this, HomeActivity.class);
                }
            } else if (deeplinkURL.contains("/tracking")) {
                intent.setClass(this, TrackingActivity.class);
                intent.putExtra("bundle_tracking_top", TrackingActivity.TRACKING_TOP_3);
            } else if (deeplinkURL.contains("/seguimiento_new")) {
                intent.setClass(this, NMyOrdersActivity.class);
            } else if (deeplinkURL.contains("/mitiendaonline")) {
                intent.setClass(this, VirtualStoreActivity.class);
            } else if (deeplinkURL.contains("/carouselnotification")) {
                intent.setClass(this, FichaProductoActivity.class);
            } else if (deeplinkURL.contains("/catalog")) {
                intent.setClass(this, CatalogContainerActivity.class);
                // Only an uppercase REVISTA selects the magazine screen; otherwise the catalog
                // opens with no redirect extra.
                if (deeplinkURL.contains("REVISTA")) {
                    intent.putExtra("extra.catalog.redirectTo", CatalogContainerAdapter.Companion.getSCREEN_MAGAZINE());
                }
            } else if (deeplinkURL.contains("/redessocialeslink")) {
                intent.setClass(this, ShareableMaterialActivity.class);
            } else if (deeplinkURL.contains("/recomendationlink")) {
                intent.setClass(this, RecommendWinLinkActivity.class);
            } else if (deeplinkURL.contains("/ReporteVentas")) {
                intent.setClass(this, VirtualStoreReportActivity.class);
            } else if (deeplinkURL.contains("/eventos")) {
                intent.setClass(this, HomeActivity.class);
                intent.putExtra("DEEPLINK_FROM_PUSH", deeplinkURL);
            } else if (checkDeeplinkDynamicOffer(deeplinkURL).booleanValue()) {
                intent.setClass(this, BaseFichaActivity.class);
                intent.putExtra("DEEPLINK_FROM_PUSH", deeplinkURL);
            } else {
                // Any remaining URL runs in a new, cleared task. The flags are on intent, so they
                // apply to the HomeActivity routes below but not to the view intent i built later.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // When several keywords appear, the last putExtra wins: a URL containing both
                // "newnew" and "foryou" leaves opcion as OFERTASPARATI.
                if (deeplinkURL.contains("/offers")) {
                    intent.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_TOP_OFERTAS");
                    if (deeplinkURL.contains("showrroom")) {
                        intent.putExtra("opcion", "SHOWROOM");
                    }
                    if (deeplinkURL.contains("newnew")) {
                        intent.putExtra("opcion", "LONUEVONUEVO");
                    }
                    if (deeplinkURL.contains("foryou")) {
                        intent.putExtra("opcion", "OFERTASPARATI");
                    }
                }

                // Each match hands the intent to configPushDeepLinkIntent, which replaces any menu
                // option set for /offers. Returning right after finish stops the code below from
                // starting a second activity.
                if (deeplinkURL.contains("/MisIncentivos")) {
                    configPushDeepLinkIntent(intent, "MEN_TOP_INCENTIVOS", bundle);
                    finish();
                    return;
                } else if (deeplinkURL.contains("/Pedido")) {
                    configPushDeepLinkIntent(intent, "MEN_TOP_SEGPEDIDO", bundle);
                    finish();
                    return;
                } else if (deeplinkURL.contains("/gana")) {
                    configPushDeepLinkIntent(intent, "MEN_TOP_OFERTAS", bundle);
                    finish();
                    return;
                } else if (deeplinkURL.contains("/MisCatalogosRevistas")) {
                    configPushDeepLinkIntent(intent, "MEN_TOP_CATALOGOS", bundle);
                    finish();
                    return;
                } else if (deeplinkURL.contains("/festival_tradicional")) {
                    configPushDeepLinkIntent(intent, "MEN_TOP_PEDIDOSNAT", bundle);
                    finish();
                    return;
                } else if (deeplinkURL.contains("/Bienvenida")) {
                    configPushDeepLinkIntent(intent, "MEN_TOP_INICIO", bundle);
                    finish();
                    return;
                }

                // Any other deeplink is opened as a view action on its URI
                Intent i = new Intent(Intent.ACTION_VIEW);

                // These uppercase markers are checked on the same URL text and only add extras;
                // the system picks the target from the parsed URI. For opcion, the last match
                // again wins.
                if (deeplinkURL.contains("OFFERS_ACTIVITY")) {
                    i.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_TOP_OFERTAS");
                }
                if (deeplinkURL.contains("OFFERS_PERFECT_DUO_ACTIVITY")) {
                    i.putExtra("opcion", "DUOPERFECTO");//menu name
                }
                if (deeplinkURL.contains("OFFERS_SHOWROOM_ACTIVITY")) {
                    i.putExtra("opcion", "SHOWROOM");//menu name
                }
                if (deeplinkURL.contains("OFFERS_NEW_NEW_ACTIVITY")) {
                    i.putExtra("opcion", "LONUEVONUEVO");//menu name
                }
                if (deeplinkURL.contains("OFFERS_FOR_YOU_ACTIVITY")) {
                    i.putExtra("opcion", "OFERTASPARATI");//menu name
                }
                if (deeplinkURL.contains("MY_ORDER_ACTIVITY")) {
                    i.putExtra("bundle_tracking_top", TrackingActivity.TRACKING_TOP_3);
                }

                i.setData(Uri.parse(deeplinkURL));
                // The incoming extras are added after the specific ones, so a key already in the
                // bundle, such as opcion, replaces the value set above.
                i.putExtras(bundle);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
                return;
            }

            // This is the shared ending for every explicit target chosen above. Bundle keys
            // override extras already on the intent.
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
            return;
        }

        Intent intent;
        // Reached when there is no usable deeplink. A push click with a code picks a screen by
        // exact, case-sensitive match, and an unknown code opens HomeActivity. A missing code or
        // an entry that was not a push click goes to SplashActivity.
        if (isClickPush && notificationCode != null) {
            switch (notificationCode) {
                case "ASESOR_DE_BELLEZA_ACTIVITY":
                    final OtherAppUtil otherAppUtil = OtherAppUtil.INSTANCE;
                    // Uses the other app's launch intent when it is installed and otherwise the
                    // store intent from OtherAppUtil.
                    if (otherAppUtil.isMaquilladorInstalled(context())) {
                        intent = getPackageManager().getLaunchIntentForPackage("biz.eltara.maquillador");
                    } else {
                        intent = otherAppUtil.getMaquilladorPlayStoreIntent();
                    }
                    break;
                case "MY_PROFILE_ACTIVITY":
                    intent = new Intent(this, MyProfileActivity.class);
                    break;
                case "DREAM_METER_LANDING_ACTIVITY":
                    intent = new Intent(this, DreamMeterActivity.class);
                    break;
                case "CALENDARIO_FACTURACION_ACTIVITY":
                    intent = new Intent(this, CampaignInformationActivity.class);
                    break;
                case "CHANGE_ACTIVITY":
                    intent = new Intent(this, ChangesActivity.class);
                    break;
                case "CATALOG_ACTIVITY":
                    intent = new Intent(this, CatalogContainerActivity.class);
                    break;
                case "OFFERS_ACTIVITY":
                    intent = new Intent(this, HomeActivity.class);
                    intent.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_TOP_OFERTAS");
                    break;
                case "OFFERS_SHOWROOM_ACTIVITY":
                    intent = new Intent(this, OffersActivity.class);
                    intent.putExtra("opcion", "SHOWROOM");
                    break;
                case "OFFERS_NEW_NEW_ACTIVITY":
                    intent = new Intent(this, OffersActivity.class);
                    intent.putExtra("opcion", "LONUEVONUEVO");
                    break;
                case "OFFERS_FOR_YOU_ACTIVITY":
                    intent = new Intent(this, OffersActivity.class);
                    intent.putExtra("opcion", "OFERTASPARATI");
                    break;
                case "OFFERS_PERFECT_DUO_ACTIVITY":
                    intent = new Intent(this, OffersActivity.class);
                    intent.putExtra("opcion", "DUOPERFECTO");
                    break;
                case "OFFERS_THE_MOST_WINNING_ACTIVITY":
                    intent = new Intent(this, OffersActivity.class);
                    intent.putExtra("opcion", "MASGANADORAS");
                    break;
                case "OFFERS_ONLY_TODAY_ACTIVITY":
                    intent = new Intent(this, OffersActivity.class);
                    intent.putExtra("opcion", "SOLOHOY");
                    break;
                case "OFFERS_INFORMATION_ACTIVITY":
                    intent = new Intent(this, OffersActivity.class);
                    intent.putExtra("opcion", "REVISTADIGITALINFORMACION");
                    break;
                case "OFFERS_SALES_TOOLS_ACTIVITY":
                    intent = new Intent(this, OffersActivity.class);
                    intent.putExtra("opcion", "HERRAMIENTASDEVENTA");
                    break;
                case "MY_ORDER_ACTIVITY":
                    intent = new Intent(this, TrackingActivity.class);
                    intent.putExtra("bundle_tracking_top", TrackingActivity.TRACKING_TOP_3);
                    break;
                case "CAMINO_BRILLANTE_LANDING_ACTIVITY":
                    intent = new Intent(this, CaminoBrillanteActivity.class);
                    break;
                case "CAMINO_BRILLANTE_MEDALLAS_ACTIVITY":
                    intent = new Intent(this, CaminoBrillanteActivity.class);
                    intent.putExtra("OPTION", "MEDALLAS");
                    break;
                case "CAMINO_BRILLANTE_OFERTAS_ESPECIALES_ACTIVITY":
                    intent = new Intent(this, CaminoBrillanteActivity.class);
                    intent.putExtra("OPTION", "OFERTASESPECIALES");
                    break;
                case "STOCKOUTS_ACTIVITY":
                    intent = new Intent(this, StockoutsActivity.class);
                    break;
                case "ACADEMY_ACTIVITY":
                    intent = new Intent(this, AcademiaActivity.class);
                    break;
                case "ACCOUNT_ACTIVITY":
                    intent = new Intent(this, AccountStateActivity.class);
                    break;
                case "ANNOUNCEMENT_ACTIVITY":
                    intent = new Intent(this, AnnouncementActivity.class);
                    // Passes the code itself, ANNOUNCEMENT_ACTIVITY, as the opcion extra.
                    intent.putExtra("opcion", notificationCode);
                    break;
                case "CONFERENCIA_DIGITAL_ACTIVITY":
                    intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("MEN_CONFERENCIA_DIGITAL", "VM_CONFERENCIA_DIGITAL");
                    break;
                case "TU_VOZ_ONLINE_ACTIVITY":
                    intent = new Intent(this, TuVozOnlineWebActivity.class);
                    break;
                case "ESIKA_AHORA_ACTIVITY":
                    intent = new Intent(this, EsikaAhoraWebActivity.class);
                    break;
                case "SUB_CAMPAIGN_LANDING":
                    intent = new Intent(this, HomeActivity.class);
                    intent.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_SR_SUB_CAMPAING");
                    break;
                case "ORDERSFIC_ACTIVITY":
                    intent = new Intent(this, OrdersFicActivity.class);
                    break;
                case "ARMA_TU_PACK_ACTIVITY":
                    intent = new Intent(this, ArmaTuPackActivity.class);
                    break;
                case "FEST_LANDING_ACTIVITY":
                    intent = new Intent(this, FestActivity.class);
                    break;
                case "FICHA_PRODUCT":
                    intent = new Intent(this, FichaProductoActivity.class);
                    break;
                case "ORDER_ACTIVITY":
                    // Follows the same rule as the /order deeplink: 1 opens OrderWebActivity, 2
                    // opens AddOrdersActivity and anything else opens HomeActivity. The value
                    // travels in the bundle.
                    bundle.putInt("order_option_code", order_option);
                    if (order_option == 1) {
                        intent = new Intent(this, OrderWebActivity.class);
                    } else if (order_option == 2) {
                        intent = new Intent(this, AddOrdersActivity.class);
                    } else {
                        intent = new Intent(this, HomeActivity.class);
                    }
                    break;
                case "CLOSE_OUT_ACTIITY":
                    intent = new Intent(this, HomeActivity.class);
                    intent.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_LAT_LIQUIDACIONES");
                    break;
                default:
                    intent = new Intent(this, HomeActivity.class);
                    break;
            }
        } else {
            intent = new Intent(this, SplashActivity.class);
        }

        // Because the bundle is copied last, extras set in the switch, such as opcion or OPTION,
        // are overwritten when the incoming extras carry the same key.
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Combines the application component with this activity's module; until this runs,
     * getComponent returns null.
     */
    @Override
    public void initializeInjector() {
        this.component = DaggerNotificationsComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * init receives the saved state so it can tell a fresh start from a restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(savedInstanceState);
    }
}
