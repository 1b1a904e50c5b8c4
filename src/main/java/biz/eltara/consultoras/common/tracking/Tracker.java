/*
 * Sends analytics events as Bundles of string keys such as screen_name, category, action and
 * label, mostly through EltaraAnalytics and, for page names, through FullStory. Each method is
 * static and needs no Tracker instance, and the injectable constructor only lets Dagger supply
 * one. Where a LoginModel is passed, GA4_Analytics.getUserProperties turns it into user properties
 * that go with the event. Nested classes group the home screen events and the CaminoBrillante
 * events.
 */
package biz.eltara.consultoras.common.tracking;

import android.os.Bundle;

import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.util.analytics.ga4.GA4_Analytics;
import biz.eltara.library.analytics.EltaraAnalytics;

import com.fullstory.FS;

import javax.inject.Inject;

public class Tracker {

    @Inject
    public Tracker() {
    }

    public static void trackEvent(String screenName, String category, String action, String label, String eventName, User user) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name",screenName);
        bundle.putString("category",category);
        bundle.putString("action", action);
        bundle.putString("label",label);
        bundle.putString("ambiente","Prd");
    }

    public static void trackEvent(String screenName, String category, String action, String label, String eventName, LoginModel loginModel) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name",screenName);
        bundle.putString("category",category);
        bundle.putString("action", action);
        bundle.putString("label",label);
        bundle.putString("ambiente","Prd");

        // eventName becomes the analytics event name, while the action argument only fills the
        // bundle's action key.
        EltaraAnalytics.trackEvent(eventName, bundle, GA4_Analytics.getUserProperties(loginModel));
    }

    public static void trackEventScreenFragment(String screenName, String classFragment) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name",screenName);
        bundle.putString("screen_class",classFragment);
        // Reports a screen_view event with the screen name and the fragment class string, and with
        // no user properties.
        EltaraAnalytics.trackEvent("screen_view", bundle);
    }

    public static void trackPagesFullStory(String pageName) {
        // Starts a FullStory page named pageName; nothing is sent to EltaraAnalytics here.
        FS.page(pageName).start();
    }

    public static final class Home {

        public static void trackHomeCard(int code, String cardCode) {
            // Only card type 2 is tracked
            if (code != 2) {
                return;
            }
            // The label carries cardCode and the event name is always view_more, so
            // trackHomeCard(2, "A1") sends label A1.
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "L'Bel | Home");
            bundle.putString("category", "L'Bel | Home");
            bundle.putString("action", "Clic Botón");
            bundle.putString("label", cardCode);
            bundle.putString("ambiente", "Prd");
            EltaraAnalytics.trackEvent("view_more", bundle);
        }

        public static void trackMenuOption(LoginModel loginModel, int type, String option, String action, String screenName) {
            // Type 0 picks the side menu label, and any other value, such as 1 or 5, picks the top
            // menu label.
            String menu = type == 0 ? "L'Bel | Menú Lateral" : "L'Bel | Menú Superior";

            Bundle bundle = new Bundle();
            bundle.putString("screen_name",screenName);
            bundle.putString("category",menu);
            bundle.putString("action", "Ver opción");
            bundle.putString("label",option);
            bundle.putString("ambiente","Prd");

            // The action parameter is used as the event name here, and the bundle's action key is
            // always Ver opción.
            EltaraAnalytics.trackEvent(action, bundle, GA4_Analytics.getUserProperties(loginModel));
        }

        public static void trackMenuOption(LoginModel loginModel, int type, String option, String action, String screenName, String event) {
            String menu = type == 0 ? "L'Bel | Menú Lateral" : "L'Bel | Menú Superior";
            Bundle bundle = new Bundle();
            bundle.putString("screen_name",screenName);
            bundle.putString("category",menu);
            // In this overload event fills the bundle's action key, while action is still the
            // event name.
            bundle.putString("action", event);
            bundle.putString("label",option);
            bundle.putString("ambiente","Prd");

            EltaraAnalytics.trackEvent(action, bundle, GA4_Analytics.getUserProperties(loginModel));
        }

    }

    public static class CaminoBrillante {

        public static void clicVerBeneficios(LoginModel loginModel) {
            Bundle bundle = new Bundle();
            bundle.putString("category","L'Bel | Home");
            bundle.putString("action", "Click Botón");
            bundle.putString("label", "Ver Beneficios");
            bundle.putString("screen_name", "L'Bel | Home");
            // Sends select_benefits with the fixed ambiente value release and the user properties
            // of loginModel.
            bundle.putString("ambiente", "release");

            EltaraAnalytics.trackEvent("select_benefits", bundle, GA4_Analytics.getUserProperties(loginModel));
        }

    }
}
