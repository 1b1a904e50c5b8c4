/*
 * Shows one campaign's magazine cover and name, with a button to the offers screen and a tap on
 * the cover that opens the catalog link. onCreateView binds the views. onActivityCreated comes
 * later in the lifecycle and reads the arguments into the magazine field, then fills the text and
 * loads the cover with Glide. Both click handlers depend on that field and on the listener set
 * through setEventListener.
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

public class MagazineSNAFragment extends BaseFragment {

    @BindView(R.id.ivw_magazine)
    protected ImageView ivwMagazines;
    @BindView(R.id.tvw_campaign_name)
    protected TextView tvwCampaignName;


    private Unbinder bind;
    private CatalogAdapter.CatalogEventListener eventListener;
    private CatalogByCampaignModel magazine;

    public static MagazineSNAFragment newInstance() {
        return new MagazineSNAFragment();
    }

    @Override
    public Context context() {
        // getContext returns null once the fragment is detached, and showMagazine's toast also
        // calls getContext directly.
        return getContext();
    }

    @OnClick(biz.eltara.consultoras.R.id.btn_aceptar)
    public void encuentralasAqui() {
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            // The listener and magazine checks guard only this tracking call. The offers activity
            // starts even if they are missing.
            eventListener.trackEvent("L'Bel | Revistas", "Ver todas mis ofertas Suscrita No Activa", magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
        }
        Intent intent = new Intent(getActivity(), OffersActivity.class);
        intent.putExtra("opcion", "OFERTAS");
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments nothing is read, leaving magazine null so the cover tap does nothing.
        if (args == null) return;

        String campaign = args.getString("bundle_campaign");
        magazine = args.getParcelable("bundle_book_by_campaign");

        // A null campaign shows as empty text. The view is already bound because onCreateView ran
        // first.
        tvwCampaignName.setText(campaign);

        if (magazine != null && magazine.getMagazineEntity() != null) {
            // Loading through this fragment ties the request to its lifecycle. A null entity
            // leaves the layout's own image.
            GlideApp.with(this)
                    .load(magazine.getMagazineEntity().getUrlImagen())
                    .into(ivwMagazines);
        }
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(biz.eltara.consultoras.R.layout.fragment_magazine_suscrita_no_activa, container, false);
        // The binding is kept so onDestroyView can release it. Unbinding it a second time throws.
        bind = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind is null only if no view was ever created. unbind clears the bound fields and the
        // listeners.
        if (bind != null) bind.unbind();
    }

    public void setEventListener(CatalogAdapter.CatalogEventListener eventListener) {
        // Held only in memory, so it must be set again after the fragment is recreated.
        this.eventListener = eventListener;
    }

    @OnClick(R.id.ivw_magazine)
    public void showMagazine() {
        try {
            // The link opens only with a listener set and a non-empty URL that Patterns.WEB_URL
            // matches in full. A value like "catalog page" fails and the tap is ignored.
            if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null
                    && !TextUtils.isEmpty(magazine.getMagazineEntity().getUrlCatalogo())
                    && Patterns.WEB_URL.matcher(magazine.getMagazineEntity().getUrlCatalogo()).matches()) {

                eventListener.trackEvent("L'Bel | Revistas", "Seleccionar revistas", magazine.getMagazineEntity().getCampaniaId(), "view_catalog");

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(magazine.getMagazineEntity().getUrlCatalogo())));
            }
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles ACTION_VIEW for the URL; the tracking call
            // above has already run.
            Toast.makeText(getContext(), biz.eltara.consultoras.R.string.catalog_activity_not_found,
                    Toast.LENGTH_LONG).show();
        }
    }

}
