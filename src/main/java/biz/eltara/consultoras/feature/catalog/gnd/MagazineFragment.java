/*
 * Shows a campaign name and a magazine cover taken from the fragment arguments, and turns two
 * clicks into actions. The accept button opens OffersActivity with the GUIANEGOCIO option, and
 * tapping the cover opens the catalog URL in an external viewer. Views are bound in onCreateView
 * and released in onDestroyView. The optional event listener, set by the host, receives a tracking
 * event before each action.
 */
package biz.eltara.consultoras.feature.catalog.gnd;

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
import biz.eltara.consultoras.feature.catalog.CatalogAdapter;
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity;
import biz.eltara.consultoras.lbel.R;
import biz.eltara.mobile.components.core.GlideApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Muestra la revista de la campaña
 */

public class MagazineFragment extends BaseFragment {

    @BindView(R.id.ivw_magazine)
    protected ImageView ivwMagazines;
    @BindView(R.id.tvw_campaign_name)
    protected TextView tvwCampaignName;
    /**
     * Set in onCreateView; it stays null if the view was never created, which onDestroyView guards
     * against.
     */
    private Unbinder bind;

    /**
     * Null until the arguments supply it. While it is null, neither click sends a tracking event
     * and the cover click does nothing.
     */
    private CatalogByCampaignModel magazine;
    private CatalogAdapter.CatalogEventListener eventListener;

    //region Stat
    public static MagazineFragment newInstance() {
        return new MagazineFragment();
    }
    //endregion

    //region Constructor
    public MagazineFragment() {
        // Required empty public constructor
    }
    //endregion

    //region Override
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(biz.eltara.consultoras.R.layout.fragment_magazine_gnd, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments the method returns early, leaving the title empty and magazine null.
        Bundle arguments = getArguments();
        if (arguments == null) return;

        String campaign = arguments.getString("bundle_campaign");
        magazine = arguments.getParcelable("bundle_book_by_campaign");
        tvwCampaignName.setText(campaign);

        // The cover loads only when the parcel carries a magazine entity, and the image URL is
        // passed to Glide unchanged.
        if (magazine != null && magazine.getMagazineEntity() != null) {
            GlideApp.with(this).load(magazine.getMagazineEntity().getUrlImagen()).into(ivwMagazines);
        }

    }

    @Override
    public Context context() {
        return requireContext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) bind.unbind();
    }
    //endregion

    //region Setter
    public void setEventListener(CatalogAdapter.CatalogEventListener eventListener) {
        this.eventListener = eventListener;
    }
    //endregion

    //region Click
    @OnClick(biz.eltara.consultoras.R.id.btn_aceptar)
    public void encuentralasAqui() {
        // Tracking is optional and needs both a listener and a magazine entity, but the offers
        // screen opens in every case.
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            eventListener.trackEvent("Marca | Revistas", "Ver guia de negocio digital", magazine.getMagazineEntity().getCampaniaId()
                    , "view_catalog");
        }
        Intent intent = new Intent(getActivity(), OffersActivity.class);
        intent.putExtra("opcion", "GUIANEGOCIO");
        startActivity(intent);
    }

    @OnClick(R.id.ivw_magazine)
    public void showMagazine() {
        try {
            // The catalog opens only when a listener is set and the catalog URL is non-empty and
            // matches Android's web URL pattern. Otherwise the tap is ignored without feedback.
            if (eventListener != null && this.magazine != null && this.magazine.getMagazineEntity() != null &&
                    !TextUtils.isEmpty(this.magazine.getMagazineEntity().getUrlCatalogo()) &&
                    Patterns.WEB_URL.matcher(this.magazine.getMagazineEntity().getUrlCatalogo()).matches()) {
                eventListener.trackEvent("Marca | Revistas", "Seleccionar revistas", this.magazine.getMagazineEntity().getCampaniaId()
                        , "view_catalog");
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(this.magazine.getMagazineEntity().getUrlCatalogo())));
            }
        } catch (ActivityNotFoundException e){
            Toast.makeText(context(), biz.eltara.consultoras.R.string.catalog_activity_not_found, Toast.LENGTH_LONG).show();
        }
    }
    //endregion
}
