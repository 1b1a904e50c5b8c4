package biz.eltara.consultoras;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.databinding.ActivityBaseBindingImpl;
import biz.eltara.consultoras.databinding.DialogInfoSaleBindingImpl;
import biz.eltara.consultoras.databinding.DialogLegalTermsBindingImpl;
import biz.eltara.consultoras.databinding.DialogListCustomBindingImpl;
import biz.eltara.consultoras.databinding.DialogMessageBindingImpl;
import biz.eltara.consultoras.databinding.DialogOnboardingErrorBindingImpl;
import biz.eltara.consultoras.databinding.DialogSecurityAlertBindingImpl;
import biz.eltara.consultoras.databinding.DialogShareSummaryBindingImpl;
import biz.eltara.consultoras.databinding.FragmentCampaignMagazineBindingImpl;
import biz.eltara.consultoras.databinding.FragmentCatalogVideoBindingImpl;
import biz.eltara.consultoras.databinding.FragmentGanaMagazineBindingImpl;
import biz.eltara.consultoras.databinding.FragmentPaymentPlacesBindingImpl;
import biz.eltara.consultoras.databinding.FragmentQrFormBindingImpl;
import biz.eltara.consultoras.databinding.FragmentQrResultBindingImpl;
import biz.eltara.consultoras.databinding.ItemAnnotationBindingImpl;
import biz.eltara.consultoras.databinding.ItemCountryBindingImpl;
import biz.eltara.consultoras.databinding.ItemDebtPaymentHistoryBindingImpl;
import biz.eltara.consultoras.databinding.ItemEstadoCuentaBindingImpl;
import biz.eltara.consultoras.databinding.ItemGiftProductBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveChildHistoryBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveChildNewProgram2BindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveChildNewProgramBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveConstanciaBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveCurrentBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveDetailGenericBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveDetailNewProgramBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveHistoryBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveNewProgramBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentivePreviousBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveUpcommingBindingImpl;
import biz.eltara.consultoras.databinding.ItemInfoBindingImpl;
import biz.eltara.consultoras.databinding.ItemInfoObsBindingImpl;
import biz.eltara.consultoras.databinding.ItemLegalTermsBindingImpl;
import biz.eltara.consultoras.databinding.ItemNumberPhoneBindingImpl;
import biz.eltara.consultoras.databinding.ItemPaymentHistoryBindingImpl;
import biz.eltara.consultoras.databinding.ItemPaymentPlaceBindingImpl;
import biz.eltara.consultoras.databinding.ItemSeguimientoPedidoBindingImpl;
import biz.eltara.consultoras.databinding.ItemStockoutBindingImpl;
import biz.eltara.consultoras.databinding.ItemSuggestListBindingImpl;
import biz.eltara.consultoras.databinding.ModalBottomSheetBindingImpl;
import biz.eltara.consultoras.databinding.ToolbarBaseBindingImpl;
import biz.eltara.consultoras.databinding.ToolbarCollapsingTextBindingImpl;
import biz.eltara.consultoras.databinding.TooltipBindingImpl;
import biz.eltara.consultoras.databinding.ViewConnectionBindingImpl;
import biz.eltara.consultoras.databinding.ViewLoadingAppBindingImpl;
import biz.eltara.consultoras.databinding.ViewLoadingSyncBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts in this table to their binding classes and back. Adding a layout needs a
 * matching entry in four places: a LAYOUT_ constant, INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * getDataBinder, and InnerLayoutIdLookup. If any one is missing, that layout either gets no
 * binding or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A layout
   * given local id 0 would look unknown to both getDataBinder methods and always get null.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;
  private static final int LAYOUT_DIALOGINFOSALE = 2;
  private static final int LAYOUT_DIALOGLEGALTERMS = 3;
  private static final int LAYOUT_DIALOGLISTCUSTOM = 4;
  private static final int LAYOUT_DIALOGMESSAGE = 5;
  private static final int LAYOUT_DIALOGONBOARDINGERROR = 6;
  private static final int LAYOUT_DIALOGSECURITYALERT = 7;
  private static final int LAYOUT_DIALOGSHARESUMMARY = 8;
  private static final int LAYOUT_FRAGMENTCAMPAIGNMAGAZINE = 9;
  private static final int LAYOUT_FRAGMENTCATALOGVIDEO = 10;
  private static final int LAYOUT_FRAGMENTGANAMAGAZINE = 11;
  private static final int LAYOUT_FRAGMENTPAYMENTPLACES = 12;
  private static final int LAYOUT_FRAGMENTQRFORM = 13;
  private static final int LAYOUT_FRAGMENTQRRESULT = 14;
  private static final int LAYOUT_ITEMANNOTATION = 15;
  private static final int LAYOUT_ITEMCOUNTRY = 16;
  private static final int LAYOUT_ITEMDEBTPAYMENTHISTORY = 17;
  private static final int LAYOUT_ITEMESTADOCUENTA = 18;
  private static final int LAYOUT_ITEMGIFTPRODUCT = 19;
  private static final int LAYOUT_ITEMINCENTIVE = 20;
  private static final int LAYOUT_ITEMINCENTIVECHILDHISTORY = 21;
  private static final int LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM = 22;
  private static final int LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM2 = 23;
  private static final int LAYOUT_ITEMINCENTIVECONSTANCIA = 24;
  private static final int LAYOUT_ITEMINCENTIVECURRENT = 25;
  private static final int LAYOUT_ITEMINCENTIVEDETAILGENERIC = 26;
  private static final int LAYOUT_ITEMINCENTIVEDETAILNEWPROGRAM = 27;
  private static final int LAYOUT_ITEMINCENTIVEHISTORY = 28;
  private static final int LAYOUT_ITEMINCENTIVENEWPROGRAM = 29;
  private static final int LAYOUT_ITEMINCENTIVEPREVIOUS = 30;
  private static final int LAYOUT_ITEMINCENTIVEUPCOMMING = 31;
  private static final int LAYOUT_ITEMINFO = 32;
  private static final int LAYOUT_ITEMINFOOBS = 33;
  private static final int LAYOUT_ITEMLEGALTERMS = 34;
  private static final int LAYOUT_ITEMNUMBERPHONE = 35;
  private static final int LAYOUT_ITEMPAYMENTHISTORY = 36;
  private static final int LAYOUT_ITEMPAYMENTPLACE = 37;
  private static final int LAYOUT_ITEMSEGUIMIENTOPEDIDO = 38;
  private static final int LAYOUT_ITEMSTOCKOUT = 39;
  private static final int LAYOUT_ITEMSUGGESTLIST = 40;
  private static final int LAYOUT_MODALBOTTOMSHEET = 41;
  private static final int LAYOUT_TOOLBARBASE = 42;
  private static final int LAYOUT_TOOLBARCOLLAPSINGTEXT = 43;
  private static final int LAYOUT_TOOLTIP = 44;
  private static final int LAYOUT_VIEWCONNECTION = 45;
  private static final int LAYOUT_VIEWLOADINGAPP = 46;
  private static final int LAYOUT_VIEWLOADINGSYNC = 47;

  /**
   * Keyed by resource layout id, with the local id as the value. The initial capacity of 47 equals
   * the entry count, so the static block fills it without growing the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Keys are resource ids and values are local ids, so two entries with the same key would leave
    // only the later one. Each layout therefore needs its own resource id here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.dialog_info_sale, LAYOUT_DIALOGINFOSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.dialog_legal_terms, LAYOUT_DIALOGLEGALTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.dialog_list_custom, LAYOUT_DIALOGLISTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.dialog_onboarding_error, LAYOUT_DIALOGONBOARDINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.dialog_security_alert, LAYOUT_DIALOGSECURITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.dialog_share_summary, LAYOUT_DIALOGSHARESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.fragment_campaign_magazine, LAYOUT_FRAGMENTCAMPAIGNMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.fragment_catalog_video, LAYOUT_FRAGMENTCATALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.fragment_gana_magazine, LAYOUT_FRAGMENTGANAMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.fragment_payment_places, LAYOUT_FRAGMENTPAYMENTPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.fragment_qr_form, LAYOUT_FRAGMENTQRFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.fragment_qr_result, LAYOUT_FRAGMENTQRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_annotation, LAYOUT_ITEMANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_debt_payment_history, LAYOUT_ITEMDEBTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_estado_cuenta, LAYOUT_ITEMESTADOCUENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_gift_product, LAYOUT_ITEMGIFTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive, LAYOUT_ITEMINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_child_history, LAYOUT_ITEMINCENTIVECHILDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_child_new_program, LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_child_new_program_2, LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_constancia, LAYOUT_ITEMINCENTIVECONSTANCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_current, LAYOUT_ITEMINCENTIVECURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_detail_generic, LAYOUT_ITEMINCENTIVEDETAILGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_detail_new_program, LAYOUT_ITEMINCENTIVEDETAILNEWPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_history, LAYOUT_ITEMINCENTIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_new_program, LAYOUT_ITEMINCENTIVENEWPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_previous, LAYOUT_ITEMINCENTIVEPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_incentive_upcomming, LAYOUT_ITEMINCENTIVEUPCOMMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_info_obs, LAYOUT_ITEMINFOOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_legal_terms, LAYOUT_ITEMLEGALTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_number_phone, LAYOUT_ITEMNUMBERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_payment_place, LAYOUT_ITEMPAYMENTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_seguimiento_pedido, LAYOUT_ITEMSEGUIMIENTOPEDIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_stockout, LAYOUT_ITEMSTOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.item_suggest_list, LAYOUT_ITEMSUGGESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.modal_bottom_sheet, LAYOUT_MODALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.toolbar_base, LAYOUT_TOOLBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.toolbar_collapsing_text, LAYOUT_TOOLBARCOLLAPSINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.tooltip, LAYOUT_TOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.view_connection, LAYOUT_VIEWCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.view_loading_app, LAYOUT_VIEWLOADINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(biz.eltara.consultoras.R.layout.view_loading_sync, LAYOUT_VIEWLOADINGSYNC);
  }

  /**
   * Builds the binding for one inflated root view. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table comes back as 0, which skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table is between 1 and 47, and each has its own case below. So no
    // known id can fall out of the switch to the final return null.
    if(localizedLayoutId > 0) {
      // The root tag is checked only after the layout is known to be in the table. A view from an
      // unrelated layout with no tag therefore gets null, not an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case takes only the exact tag "layout/<name>_0". Any other string, even one for the
      // same layout name with another suffix, reaches the IllegalArgumentException in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // equals is called on the literal, so the tag may be any object type. A non-String tag
          // simply fails the comparison and throws below with its toString() in the message.
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root carries a different tag. One example
          // is a view inflated from another layout that was then passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOSALE: {
          if("layout/dialog_info_sale_0".equals(tag)) {
            return new DialogInfoSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEGALTERMS: {
          if("layout/dialog_legal_terms_0".equals(tag)) {
            return new DialogLegalTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_legal_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTCUSTOM: {
          if("layout/dialog_list_custom_0".equals(tag)) {
            return new DialogListCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONBOARDINGERROR: {
          if("layout/dialog_onboarding_error_0".equals(tag)) {
            return new DialogOnboardingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onboarding_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECURITYALERT: {
          if("layout/dialog_security_alert_0".equals(tag)) {
            return new DialogSecurityAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_security_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARESUMMARY: {
          if("layout/dialog_share_summary_0".equals(tag)) {
            return new DialogShareSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNMAGAZINE: {
          if("layout/fragment_campaign_magazine_0".equals(tag)) {
            return new FragmentCampaignMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOGVIDEO: {
          if("layout/fragment_catalog_video_0".equals(tag)) {
            return new FragmentCatalogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGANAMAGAZINE: {
          if("layout/fragment_gana_magazine_0".equals(tag)) {
            return new FragmentGanaMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gana_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTPLACES: {
          if("layout/fragment_payment_places_0".equals(tag)) {
            return new FragmentPaymentPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_places is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRFORM: {
          if("layout/fragment_qr_form_0".equals(tag)) {
            return new FragmentQrFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRRESULT: {
          if("layout/fragment_qr_result_0".equals(tag)) {
            return new FragmentQrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOTATION: {
          if("layout/item_annotation_0".equals(tag)) {
            return new ItemAnnotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_annotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEBTPAYMENTHISTORY: {
          if("layout/item_debt_payment_history_0".equals(tag)) {
            return new ItemDebtPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_debt_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESTADOCUENTA: {
          if("layout/item_estado_cuenta_0".equals(tag)) {
            return new ItemEstadoCuentaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_estado_cuenta is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPRODUCT: {
          if("layout/item_gift_product_0".equals(tag)) {
            return new ItemGiftProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVE: {
          if("layout/item_incentive_0".equals(tag)) {
            return new ItemIncentiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVECHILDHISTORY: {
          if("layout/item_incentive_child_history_0".equals(tag)) {
            return new ItemIncentiveChildHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_child_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM: {
          if("layout/item_incentive_child_new_program_0".equals(tag)) {
            return new ItemIncentiveChildNewProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_child_new_program is invalid. Received: " + tag);
        }
        // The resource name already ends in "_2", so the expected tag ends in "_2_0". Only the
        // final "_0" is the suffix that every case here requires.
        case  LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM2: {
          if("layout/item_incentive_child_new_program_2_0".equals(tag)) {
            return new ItemIncentiveChildNewProgram2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_child_new_program_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVECONSTANCIA: {
          if("layout/item_incentive_constancia_0".equals(tag)) {
            return new ItemIncentiveConstanciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_constancia is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVECURRENT: {
          if("layout/item_incentive_current_0".equals(tag)) {
            return new ItemIncentiveCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_current is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEDETAILGENERIC: {
          if("layout/item_incentive_detail_generic_0".equals(tag)) {
            return new ItemIncentiveDetailGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_detail_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEDETAILNEWPROGRAM: {
          if("layout/item_incentive_detail_new_program_0".equals(tag)) {
            return new ItemIncentiveDetailNewProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_detail_new_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEHISTORY: {
          if("layout/item_incentive_history_0".equals(tag)) {
            return new ItemIncentiveHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVENEWPROGRAM: {
          if("layout/item_incentive_new_program_0".equals(tag)) {
            return new ItemIncentiveNewProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_new_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEPREVIOUS: {
          if("layout/item_incentive_previous_0".equals(tag)) {
            return new ItemIncentivePreviousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_previous is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEUPCOMMING: {
          if("layout/item_incentive_upcomming_0".equals(tag)) {
            return new ItemIncentiveUpcommingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_upcomming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOOBS: {
          if("layout/item_info_obs_0".equals(tag)) {
            return new ItemInfoObsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_obs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEGALTERMS: {
          if("layout/item_legal_terms_0".equals(tag)) {
            return new ItemLegalTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_legal_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERPHONE: {
          if("layout/item_number_phone_0".equals(tag)) {
            return new ItemNumberPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTHISTORY: {
          if("layout/item_payment_history_0".equals(tag)) {
            return new ItemPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTPLACE: {
          if("layout/item_payment_place_0".equals(tag)) {
            return new ItemPaymentPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEGUIMIENTOPEDIDO: {
          if("layout/item_seguimiento_pedido_0".equals(tag)) {
            return new ItemSeguimientoPedidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seguimiento_pedido is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKOUT: {
          if("layout/item_stockout_0".equals(tag)) {
            return new ItemStockoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stockout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTLIST: {
          if("layout/item_suggest_list_0".equals(tag)) {
            return new ItemSuggestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALBOTTOMSHEET: {
          if("layout/modal_bottom_sheet_0".equals(tag)) {
            return new ModalBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBASE: {
          if("layout/toolbar_base_0".equals(tag)) {
            return new ToolbarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCOLLAPSINGTEXT: {
          if("layout/toolbar_collapsing_text_0".equals(tag)) {
            return new ToolbarCollapsingTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_collapsing_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIP: {
          if("layout/tooltip_0".equals(tag)) {
            return new TooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONNECTION: {
          if("layout/view_connection_0".equals(tag)) {
            return new ViewConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGAPP: {
          if("layout/view_loading_app_0".equals(tag)) {
            return new ViewLoadingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_app is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGSYNC: {
          if("layout/view_loading_sync_0".equals(tag)) {
            return new ViewLoadingSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_sync is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids outside this table get here. A null tells the caller this mapper does not
    // handle the id.
    return null;
  }

  /**
   * The multi-root variant. Beyond the null-tag check, it returns null for every input, because no
   * layout in this table has a case that builds from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown layoutId reads as 0 and goes straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for a known layout whose first root does have a tag, since no branch here
    // builds a binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a "layout/<name>_0" tag into the resource
   * layout id. 0 means "not found", both for a null tag and for a tag absent from
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so a null tag never reaches the map lookup and always gives 0.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match. A tag with another suffix, or a resource name not
    // listed, yields null here and 0 from the method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local binding variable id. Ids other than 0, 1 and 2 are
   * absent from InnerBrLookup, so SparseArray.get returns null for them and this method passes
   * that null on.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to ask for layouts this one does not know. A new list with exactly one
   * element is built on every call, so callers may keep or change the result without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the library's base-adapters mapper is created per call. It is not shared
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local variable id to name table read by convertBrIdToString. The initial capacity of 3 equals
   * the number of entries.
   */
  public static class InnerBrLookup {
    /**
     * Public and mutable. Any code that puts into sKeys changes what convertBrIdToString returns
     * for the whole process.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all". The names for ids 1 and 2 are the only layout variables listed here;
      // the other layouts in this mapper have no entry in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "qrFormModel");
      sKeys.put(2, "qrResultModel");
    }

    /**
     * Private so the class is used only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag to resource layout id table read by getLayoutId. Every key must equal, character for
   * character, the string the matching case in getDataBinder compares against; otherwise the two
   * directions disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 47 gives a 64-bucket table
     * that resizes above 48 entries (64 × 0.75 = 48). So all 47 puts fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Keys are unique strings, so a duplicated key would silently keep only the later resource
      // id. Each key here corresponds to one LAYOUT_ constant.
      sKeys.put("layout/activity_base_0", biz.eltara.consultoras.R.layout.activity_base);
      sKeys.put("layout/dialog_info_sale_0", biz.eltara.consultoras.R.layout.dialog_info_sale);
      sKeys.put("layout/dialog_legal_terms_0", biz.eltara.consultoras.R.layout.dialog_legal_terms);
      sKeys.put("layout/dialog_list_custom_0", biz.eltara.consultoras.R.layout.dialog_list_custom);
      sKeys.put("layout/dialog_message_0", biz.eltara.consultoras.R.layout.dialog_message);
      sKeys.put("layout/dialog_onboarding_error_0", biz.eltara.consultoras.R.layout.dialog_onboarding_error);
      sKeys.put("layout/dialog_security_alert_0", biz.eltara.consultoras.R.layout.dialog_security_alert);
      sKeys.put("layout/dialog_share_summary_0", biz.eltara.consultoras.R.layout.dialog_share_summary);
      sKeys.put("layout/fragment_campaign_magazine_0", biz.eltara.consultoras.R.layout.fragment_campaign_magazine);
      sKeys.put("layout/fragment_catalog_video_0", biz.eltara.consultoras.R.layout.fragment_catalog_video);
      sKeys.put("layout/fragment_gana_magazine_0", biz.eltara.consultoras.R.layout.fragment_gana_magazine);
      sKeys.put("layout/fragment_payment_places_0", biz.eltara.consultoras.R.layout.fragment_payment_places);
      sKeys.put("layout/fragment_qr_form_0", biz.eltara.consultoras.R.layout.fragment_qr_form);
      sKeys.put("layout/fragment_qr_result_0", biz.eltara.consultoras.R.layout.fragment_qr_result);
      sKeys.put("layout/item_annotation_0", biz.eltara.consultoras.R.layout.item_annotation);
      sKeys.put("layout/item_country_0", biz.eltara.consultoras.R.layout.item_country);
      sKeys.put("layout/item_debt_payment_history_0", biz.eltara.consultoras.R.layout.item_debt_payment_history);
      sKeys.put("layout/item_estado_cuenta_0", biz.eltara.consultoras.R.layout.item_estado_cuenta);
      sKeys.put("layout/item_gift_product_0", biz.eltara.consultoras.R.layout.item_gift_product);
      sKeys.put("layout/item_incentive_0", biz.eltara.consultoras.R.layout.item_incentive);
      sKeys.put("layout/item_incentive_child_history_0", biz.eltara.consultoras.R.layout.item_incentive_child_history);
      sKeys.put("layout/item_incentive_child_new_program_0", biz.eltara.consultoras.R.layout.item_incentive_child_new_program);
      sKeys.put("layout/item_incentive_child_new_program_2_0", biz.eltara.consultoras.R.layout.item_incentive_child_new_program_2);
      sKeys.put("layout/item_incentive_constancia_0", biz.eltara.consultoras.R.layout.item_incentive_constancia);
      sKeys.put("layout/item_incentive_current_0", biz.eltara.consultoras.R.layout.item_incentive_current);
      sKeys.put("layout/item_incentive_detail_generic_0", biz.eltara.consultoras.R.layout.item_incentive_detail_generic);
      sKeys.put("layout/item_incentive_detail_new_program_0", biz.eltara.consultoras.R.layout.item_incentive_detail_new_program);
      sKeys.put("layout/item_incentive_history_0", biz.eltara.consultoras.R.layout.item_incentive_history);
      sKeys.put("layout/item_incentive_new_program_0", biz.eltara.consultoras.R.layout.item_incentive_new_program);
      sKeys.put("layout/item_incentive_previous_0", biz.eltara.consultoras.R.layout.item_incentive_previous);
      sKeys.put("layout/item_incentive_upcomming_0", biz.eltara.consultoras.R.layout.item_incentive_upcomming);
      sKeys.put("layout/item_info_0", biz.eltara.consultoras.R.layout.item_info);
      sKeys.put("layout/item_info_obs_0", biz.eltara.consultoras.R.layout.item_info_obs);
      sKeys.put("layout/item_legal_terms_0", biz.eltara.consultoras.R.layout.item_legal_terms);
      sKeys.put("layout/item_number_phone_0", biz.eltara.consultoras.R.layout.item_number_phone);
      sKeys.put("layout/item_payment_history_0", biz.eltara.consultoras.R.layout.item_payment_history);
      sKeys.put("layout/item_payment_place_0", biz.eltara.consultoras.R.layout.item_payment_place);
      sKeys.put("layout/item_seguimiento_pedido_0", biz.eltara.consultoras.R.layout.item_seguimiento_pedido);
      sKeys.put("layout/item_stockout_0", biz.eltara.consultoras.R.layout.item_stockout);
      sKeys.put("layout/item_suggest_list_0", biz.eltara.consultoras.R.layout.item_suggest_list);
      sKeys.put("layout/modal_bottom_sheet_0", biz.eltara.consultoras.R.layout.modal_bottom_sheet);
      sKeys.put("layout/toolbar_base_0", biz.eltara.consultoras.R.layout.toolbar_base);
      sKeys.put("layout/toolbar_collapsing_text_0", biz.eltara.consultoras.R.layout.toolbar_collapsing_text);
      sKeys.put("layout/tooltip_0", biz.eltara.consultoras.R.layout.tooltip);
      sKeys.put("layout/view_connection_0", biz.eltara.consultoras.R.layout.view_connection);
      sKeys.put("layout/view_loading_app_0", biz.eltara.consultoras.R.layout.view_loading_app);
      sKeys.put("layout/view_loading_sync_0", biz.eltara.consultoras.R.layout.view_loading_sync);
    }

    /**
     * Private so the class is used only through its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
