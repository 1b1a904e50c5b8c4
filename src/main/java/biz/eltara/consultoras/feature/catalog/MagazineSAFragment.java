/*
 * Shows a fixed layout whose only action is a button that opens the offers screen with the option
 * "OFERTAS". The arguments supply the magazine, used only for the campaign id sent to the event
 * listener before that screen opens. ButterKnife wires the button in onCreateView and releases it
 * in onDestroyView.
 */
package biz.eltara.consultoras.feature.catalog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel;
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class MagazineSAFragment extends BaseFragment {

    private Unbinder bind;

    private CatalogAdapter.CatalogEventListener eventListener;
    private CatalogByCampaignModel magazine;

    public static MagazineSAFragment newInstance() {
        return new MagazineSAFragment();
    }

    @Override
    public Context context() {
        // getContext returns null while the fragment is not attached.
        return getContext();
    }

    @OnClick(R.id.btn_aceptar)
    public void encuentralasAqui() {
        // Tracking needs both setEventListener and arguments with a magazine entity, but the
        // offers screen opens either way.
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            eventListener.trackEvent("L'Bel | Revistas", "Ver todas mis ofertas Suscrita Activa", magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
        }
        Intent intent = new Intent(getActivity(), OffersActivity.class);
        intent.putExtra("opcion", "OFERTAS");
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        // No campaign name is read here, and the class binds no views to show one.
        if (args == null) return;

        magazine = args.getParcelable("bundle_book_by_campaign");
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_magazine_suscrita_activa, container, false);
        bind = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind is null when onCreateView never ran. Unbinding the same binding a second time
        // throws.
        if (bind != null) bind.unbind();
    }

    public void setEventListener(CatalogAdapter.CatalogEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
