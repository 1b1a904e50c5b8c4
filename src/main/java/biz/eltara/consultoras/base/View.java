/*
 * Interface a screen implements to supply its Context and receive version error notices.
 */
package biz.eltara.consultoras.base;

import android.content.Context;

public interface View {
    Context context();

    void onVersionError(boolean isForzed, String urlMarket);
}
