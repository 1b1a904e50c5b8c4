/*
 * Shows a campaign's cover and title from its arguments, opens the catalogue address on a cover
 * tap, and sends the accept button to OffersActivity. The arguments are read in onActivityCreated
 * into the magazine field, which both click handlers use for tracking. ButterKnife binds the views
 * in onCreateView and unbinds them in onDestroyView. Unlike the cover, the button needs neither
 * the listener nor the magazine in order to navigate.
 */
package biz.eltara.consultoras.feature.catalog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel;
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity;
import biz.eltara.consultoras.lbel.R;
import biz.eltara.mobile.components.core.GlideApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Not subscribed, active: the campaign's cover and the offers button.
 */
public class MagazineNSAFragment extends BaseFragment {
    @BindView(R.id.ivw_magazine)
    protected ImageView ivwMagazines;
    @BindView(R.id.tvw_campaign_name)
    protected TextView tvwCampaignName;
    private Unbinder bind;
    private CatalogAdapter.CatalogEventListener eventListener;
    private CatalogByCampaignModel magazine;

    public static MagazineNSAFragment newInstance() {
        return new MagazineNSAFragment();
    }

    @Override
    public Context context() {
        return requireContext();
    }

    @OnClick(biz.eltara.consultoras.R.id.btn_aceptar)
    public void encuentralasAqui() {
        // The tracked campaign id comes from the entity, so a null magazine or listener skips only
        // the event, not the navigation below.
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            eventListener.trackEvent("L'Bel | Revistas", "Ver todas mis ofertas No Suscrita Activa", magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
        }
        Intent intent = new Intent(getActivity(), OffersActivity.class);
        // "OFERTAS" is the option this screen passes; the guide variant in the gnd package passes
        // "GUIANEGOCIO" instead.
        intent.putExtra("opcion", "OFERTAS");
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        // With no arguments, magazine stays null: the button still navigates but cover taps do
        // nothing.
        if (args == null) return;

        String campaign = args.getString("bundle_campaign");
        magazine = args.getParcelable("bundle_book_by_campaign");

        tvwCampaignName.setText(campaign);

        // The cover is loaded only when the entity exists; otherwise the image view keeps what the
        // layout gave it.
        if (magazine != null && magazine.getMagazineEntity() != null) {
            GlideApp.with(this)
                    .load(magazine.getMagazineEntity().getUrlImagen())
                    .into(ivwMagazines);
        }
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(biz.eltara.consultoras.R.layout.fragment_magazine_no_suscrita_activa, container, false);
        bind = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never created.
        if (bind != null) bind.unbind();
    }

    public void setEventListener(CatalogAdapter.CatalogEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @OnClick(R.id.ivw_magazine)
    public void showMagazine() {
        try {
            // All five conditions must hold, the listener included, before the address is tracked
            // and opened; a failed check is silent.
            if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null
                    && !TextUtils.isEmpty(magazine.getMagazineEntity().getUrlCatalogo())
                    && Patterns.WEB_URL.matcher(magazine.getMagazineEntity().getUrlCatalogo()).matches()) {

                // Logged before startActivity, so it is recorded even when the catch below runs.
                eventListener.trackEvent("L'Bel | Revistas", "Seleccionar revistas", magazine.getMagazineEntity().getCampaniaId(), "view_catalog");

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(magazine.getMagazineEntity().getUrlCatalogo())));
            }
        } catch (ActivityNotFoundException e) {
            // No app on the device can view the address.
            Toast.makeText(context(), biz.eltara.consultoras.R.string.catalog_activity_not_found, Toast.LENGTH_LONG).show();
        }
    }
}
