/*
 * Shows a share-recommendation screen whose description is rendered from an HTML string resource.
 * Tapping the share button reads the link URL and description from the fragment arguments. It then
 * swaps any textual code-point markers in the description for the characters StringUtil builds
 * from the matching code points. The result is passed as "description url" to ShareLinkHelper,
 * which shows the share dialog.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.text.HtmlCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.component.sharemedia.ShareLinkHelper
import biz.eltara.library.util.StringUtil

class ShareRecomendationLinkFragment : BaseFragment(), SafeLet {

    /**
     * Returns null while the fragment is not attached to an activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    companion object {
        /**
         * Each marker string pairs with the int code point below it; the marker is the text
         * searched for in the description.
         */
        private val EMOJI_MONKEY_UNICODE = "U+1F64A"
        private val EMOJI_MONKEY = 0x1F64A
        private val EMOJI_LABIAL_UNICODE = "U+1F484"
        private val EMOJI_LABIAL = 0x1F484
        @JvmStatic
        fun newInstance(bundle: Bundle?): ShareRecomendationLinkFragment {
            val fragment = ShareRecomendationLinkFragment()
            // The bundle may be null, and then the share button's click does nothing because
            // arguments is null.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_share_recomendation_link, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // requireView succeeds here because init is called only from onViewCreated, after the view
        // exists.
        val view = requireView()

        view.findViewById<TextView>(R.id.tvwShareLinkDesc).text = HtmlCompat.fromHtml(
                resources.getString(R.string.share_recomendation_get_a_gift_desc),
                0)
        // Reassigned from the arguments on every click rather than read once.
        var url: String? = null
        var desc: String? = null

        view.findViewById<Button>(R.id.btnShare).setOnClickListener {
            this.arguments?.let {
                url = it.getString("RECOMENDATION_LINK_URL")
                desc = it.getString("RECOMENDATION_LINK_DESC")
                // String.replace swaps every occurrence. For example, "Hola U+1F64A" becomes "Hola
                // " followed by the character returned for EMOJI_MONKEY.
                if (desc?.contains(EMOJI_MONKEY_UNICODE) == true) {
                    desc = desc?.replace(EMOJI_MONKEY_UNICODE, StringUtil.getEmojiByUnicode(EMOJI_MONKEY))
                }
                if (desc?.contains(EMOJI_LABIAL_UNICODE) == true) {
                    desc = desc?.replace(EMOJI_LABIAL_UNICODE, StringUtil.getEmojiByUnicode(EMOJI_LABIAL))
                }
                // With desc "Gift" and url "u", the shared text is "Gift u": description, a space,
                // then the URL.
                safeLet(url, desc) { _url, _desc ->
                    shareUrl("${_desc} $_url")
                }
            }
        }
    }

    private fun shareUrl(str: String) {
        // If the fragment is detached, activity is null and no share dialog is shown.
        activity?.let { context ->
            ShareLinkHelper.Builder(context)
                    .setTitleText(context.resources.getString(R.string.share_intent_share_message))
                    .setSubjectText(resources.getString(R.string.share_intent_share_subject))
                    .setDetailText(str)
                    .show()
        }
    }

}
