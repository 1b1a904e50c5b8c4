/*
 * Lists the calls a tutorial presenter makes on its screen: show the intrigue or renewal dialog,
 * or go to verification or home.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import biz.eltara.consultoras.base.View;

interface TutorialView extends View {

    void showIntrigueDialog(String email, Boolean showKeyboard);

    void showRenewDialog(String mensaje, String tituloDialogo, String getZone, Boolean estaBloqueda);

    void onVerification();

    void onHome();
}
