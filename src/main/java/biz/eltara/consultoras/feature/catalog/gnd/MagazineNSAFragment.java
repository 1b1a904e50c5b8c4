/*
 * Shows a campaign's cover and title from its arguments and sends both the cover and the accept
 * button to OffersActivity with the "GUIANEGOCIO" option. The magazine read in onActivityCreated
 * is used only to track the campaign id before navigating. ButterKnife binds the views in
 * onCreateView and unbinds them in onDestroyView.
 */
package biz.eltara.consultoras.feature.catalog.gnd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel;
import biz.eltara.consultoras.feature.catalog.CatalogAdapter;
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity;
import biz.eltara.consultoras.lbel.R;
import biz.eltara.mobile.components.core.GlideApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Digital business guide, not subscribed and active: the campaign's cover and the guide's offers.
 */
public class MagazineNSAFragment extends BaseFragment {

    @BindView(R.id.ivw_magazine)
    protected ImageView ivwMagazines;
    @BindView(R.id.tvw_campaign_name)
    protected TextView tvwCampaignName;

    private CatalogByCampaignModel magazine;
    private CatalogAdapter.CatalogEventListener eventListener;


    private Unbinder bind;

    public static MagazineNSAFragment newInstance() {
        return new MagazineNSAFragment();
    }

    @Override
    public Context context() {
        // getContext returns null when the fragment is detached, where requireContext would throw.
        return getContext();
    }

    @OnClick(R.id.btn_aceptar)
    public void encuentralasAqui() {
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            // Same action label as the cover tap, so both entry points are tracked alike.
            eventListener.trackEvent("L'Bel | Revistas", "Ver guia de negocio digital",
                    magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
        }

        Intent i = new Intent(getActivity(), OffersActivity.class);
        // "GUIANEGOCIO" is the option sent from this screen; the catalogue variant sends
        // "OFERTAS".
        i.putExtra("opcion", "GUIANEGOCIO");
        startActivity(i);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle args = getArguments();

        // No arguments leaves the title, cover and magazine unset; clicks still open the offers.
        if (args == null)
            return;

        String campaignName = args.getString("bundle_campaign");
        magazine = args.getParcelable("bundle_book_by_campaign");
        tvwCampaignName.setText(campaignName);

        if (magazine != null && magazine.getMagazineEntity() != null)
            GlideApp.with(this).load(magazine.getMagazineEntity().getUrlImagen()).into(ivwMagazines);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must also hold btn_aceptar, which the @OnClick above binds.
        View view = inflater.inflate(biz.eltara.consultoras.R.layout.fragment_magazine_gnd, container, false);

        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Null when the view was never created.
        if (bind != null) {
            bind.unbind();
        }
    }

    /**
     * Passing null turns off click tracking but not navigation.
     */
    public void setEventListener(CatalogAdapter.CatalogEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @OnClick(R.id.ivw_magazine)
    public void showMagazine() {
        // Unlike the catalogue cover, this tap never opens the catalogue address and needs no
        // valid URL; it tracks when it can and always opens the offers.
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            eventListener.trackEvent("L'Bel | Revistas", "Ver guia de negocio digital",
                    magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
        }

        Intent i = new Intent(getActivity(), OffersActivity.class);
        i.putExtra("opcion", "GUIANEGOCIO");
        startActivity(i);
    }
}
