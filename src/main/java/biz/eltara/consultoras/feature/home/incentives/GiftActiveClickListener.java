package biz.eltara.consultoras.feature.home.incentives;

import android.view.View;

import biz.eltara.consultoras.common.model.incentivos.NivelModel;

/**
 * Captures a row's state when the listener is built and hands it to the adapter's
 * openMoreOptions. The fields are final, so a row rebound to other data needs a new listener.
 */
public final class GiftActiveClickListener implements View.OnClickListener {
    public final boolean active;
    public final GiftActiveChildGenericSeveralType giftChild;
    public final NivelModel nivel;
    public final int position;
    public final int total;

    public GiftActiveClickListener(boolean active, GiftActiveChildGenericSeveralType giftChild, NivelModel nivel, int position, int total) {
        this.active = active;
        this.giftChild = giftChild;
        this.nivel = nivel;
        this.position = position;
        this.total = total;
    }

    @Override
    public final void onClick(View view) {
        this.giftChild.openMoreOptions(
                this.active,
                this.nivel,
                this.position,
                this.total
        );
    }

}
