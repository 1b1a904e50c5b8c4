/*
 * Renders the bonuses landing screen. The presenter delivers contests through onDisplayContests,
 * which shows either an empty-state card or a filter row of contests, and then displays the
 * selected contest. Contests of the brillante type get a progress-bar view, either annual or per
 * period. The other contests get a non-scrolling list of levels with gifts, a flyer link and a
 * conditions link. Tapping a level opens FileProductActivity, while tapping a gift button asks the
 * presenter to add or change the gift, and onProductAdded reloads the screen. The presenter is
 * injected in onInjectView, attached in onViewInjected, reloaded on every onResume and destroyed
 * in onDestroyView, and presenter.currentContest keeps the chosen filter index across reloads.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.dialog.ModalBottomSheet
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.FragmentsNameTraceManager
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductActivity
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.extensions.model.findIndexByGiftCode
import biz.eltara.consultoras.util.extensions.model.findOptionByGiftCode
import biz.eltara.consultoras.util.extensions.model.findOptionBySelected
import biz.eltara.consultoras.util.extensions.model.isBrillanteType
import biz.eltara.consultoras.util.extensions.model.toPremioModel
import biz.eltara.consultoras.util.toUri
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.carousel.bonificationlevel.BonificationLevelModel
import biz.eltara.mobile.components.design.tooltip.SimpleTooltipUtils
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftModel

import com.google.android.flexbox.JustifyContent

import java.text.Normalizer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_bonuses_landing.*

class BonusesLandingFragment : BaseHomeFragment(), IncentivesContainerView {

	// Created once per fragment instance and bound to rvBonusesFilter in onViewInjected, so the
	// same adapter also serves a recreated view.
	private var bonusesFilterAdapter : BonusesFilterAdapter = BonusesFilterAdapter()

	// Filled by HomeComponent in onInjectView; as a lateinit, touching it before injection throws
	// UninitializedPropertyAccessException.
	@Inject
	lateinit var presenter: IncentivesContainerPresenter

    companion object {
        fun newInstance() = BonusesLandingFragment()
        /**
         * Side-text codes for period-carousel entries: LEVEL_GOT once accumulated points reach the
         * level's points, otherwise LEVEL_TO.
         */
        private const val LEVEL_GOT = 1
        private const val LEVEL_TO = 2
        /**
         * Lowercase, accent-free words that showBrightPathContest matches case-insensitively
         * against the reached level's prize description to pick the icon color.
         */
        private const val WORD_CRISTAL = "cristal"
        private const val WORD_JADE = "jade"
        private const val WORD_ESMERALDA = "esmeralda"
        private const val WORD_RUBI = "rubi"
        private const val WORD_DIAMANTE = "diamante"
        private const val WORD_GRANBRILLANTE = "gran brillante"
        /**
         * Matches combining marks left by NFD normalization, so stripping them turns "Rubí" into
         * "Rubi" and lets it match WORD_RUBI.
         */
        private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()
        /**
         * Mode flags that tell fillBrightBar which card's bar and subtitle to fill.
         */
        private const val BAR_TYPE_YEAR = 1
        private const val BAR_TYPE_PERIOD = 2
    }

    // Reselects the last chosen contest by index. If the list has shrunk, for example
    // currentContest 3 with only 2 contests, it falls back to concursos.first(), which cannot
    // throw because onDisplayContests only calls this with a non-empty list. Tracking is off
    // because no user tapped.
    private fun showBonusesContent(concursos: List<ConcursoModel>) {
        topMessage.visibility = View.GONE
		// The listener object is replaced on every delivery of contests, and only the newest one
		// is kept.
		setListeners()
		bonusesFilterAdapter.updateList(concursos)
		onFilterSelected(if (concursos.size <= presenter.currentContest) concursos.first() else concursos[presenter.currentContest], false)
    }

    private fun setListeners() {
		bonusesFilterAdapter.listener = object : BonusesFilterAdapter.Listener {
			override fun onFilterItemTap(item: ConcursoModel, position: Int) {
				// Storing the tapped position makes the next reload, from onResume or
				// onProductAdded, reopen the same contest.
				presenter.currentContest = position
				onFilterSelected(item)
			}
		}
    }

	// Highlights the item in the filter, then routes by isBrillanteType. Only the initial display
	// passes trackEvent false.
	private fun onFilterSelected(item: ConcursoModel, trackEvent: Boolean = true) {
		if (trackEvent) presenter.trackSelectBonusesCarousel(item.filterName)
        bonusesFilterAdapter.markSelectedItem(item)
		when (item.isBrillanteType()) {
            true -> onDisplayCBLevels(item)
            false -> onDisplayCommonLevels(item)
        }
    }

    // Bright-path and common-level views exclude each other: this method shows one and hides the
    // other, and onDisplayCommonLevels does the reverse.
    private fun onDisplayCBLevels(item: ConcursoModel) {
        bonusesGroup.visibility = View.GONE
        flBrightPathContest.visibility = View.VISIBLE
        showBrightPathContest(item)
    }

    private fun showBrightPathContest(item : ConcursoModel) {
        msgNumCon.visibility = View.GONE

        // Both bars are disabled so the user cannot drag them; they only display the progress
        // fillBrightBar sets.
        seekbarBrightPeriod.isEnabled = false
        seekbarBrightYear.isEnabled = false
        // flagAnual chooses the annual card, otherwise the period card is shown, and the other
        // card is hidden.
        if (item.flagAnual) {
            crdBrigthPeriod.visibility = View.GONE
            crdBrigthYear.visibility = View.VISIBLE
            tvwYearBarTitle.text= String.format(resources.getString(R.string.incentives_def_points), item.puntosAcumulados)
            fillBrightBar(item, BAR_TYPE_YEAR)
            tvwYearTitle.text= String.format(resources.getString(R.string.incentives_period_title), item.descripcionConcurso)
            // The status chip is shown only when statusConcurso is non-null and non-empty.
            item.statusConcurso?.let {
                if (it.isNotEmpty()) {
                    ictYear.apply {
                        visibility = View.VISIBLE
                        text = it
                    }
                }
            }

            // Level code 0 means no level has been reached yet, so the icon is hidden and the
            // initial message is shown instead of a level name.
            if (item.nivelAlcanzado == 0) {
                ivwLevelIcon.visibility = View.GONE
                tvwYearLevel.text= item.mensajeNivelInicial
            }
            else {
                ivwLevelIcon.visibility = View.VISIBLE
                tvwYearLevel.text = item.nombreNivelActual
                // Scans every level for codes equal to nivelAlcanzado. The text stays
                // nombreNivelActual unless the match has a first option with a first prize that
                // has a description. If several levels match, the last one overwrites the text and
                // color.
                for (tl in item.niveles) {
                    if (tl.codigoNivel == item.nivelAlcanzado) {
						if(tl.opciones.isNotEmpty() && tl.opciones[0].premios.isNotEmpty()){
                            tl.opciones[0].premios[0].descripcionPremio?.let {
                                tvwYearLevel.text = String.format(resources.getString(R.string.incentives_level_name), it)
                                // Example: "Esmeralda" becomes "Esmeralda" unchanged and picks
                                // level_esmeralda. The first word in the when order wins, gran
                                // brillante reuses the diamante color, and gray_1 is kept when
                                // nothing matches. The icon background must be a GradientDrawable,
                                // or the cast below throws ClassCastException.
                                val unaccentedName = Normalizer.normalize(it, Normalizer.Form.NFD).replace(REGEX_UNACCENT, "")
                                var color = SimpleTooltipUtils.getColor(activityContext(), R.color.gray_1)
                                when {
                                    unaccentedName.contains(WORD_CRISTAL, true) -> { color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_cristal) }
                                    unaccentedName.contains(WORD_JADE, true) -> { color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_jade) }
                                    unaccentedName.contains(WORD_ESMERALDA, true)  -> { color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_esmeralda) }
                                    unaccentedName.contains(WORD_RUBI, true)  -> { color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_rubi) }
                                    unaccentedName.contains(WORD_DIAMANTE, true)  -> { color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_diamante) }
                                    unaccentedName.contains(WORD_GRANBRILLANTE, true) -> { color = SimpleTooltipUtils.getColor(activityContext(), R.color.level_diamante) }
                                }
                                (ivwLevelIcon.background as GradientDrawable).setColor(color)
                            }
                        }
                    }
                }
            }
        } else {
            crdBrigthPeriod.visibility = View.VISIBLE
            crdBrigthYear.visibility = View.GONE
            tvwPeriodBarTitle.text= String.format(resources.getString(R.string.incentives_def_points), item.puntosAcumulados)
            fillBrightBar(item, BAR_TYPE_PERIOD)
            tvwPeriodTitle.text= String.format(resources.getString(R.string.incentives_period_title), item.descripcionConcurso)
            item.statusConcurso?.let {
                if (it.isNotEmpty()) {
                    ictPeriod.apply {
                        visibility = View.VISIBLE
                        text = it
                    }
                }
            }
            // Builds one carousel entry per level that has an option with at least one prize, and
            // skips the other levels. With 300 points, a level needing 500 gets LEVEL_TO, while
            // levels needing 200 or exactly 300 get LEVEL_GOT. isActual marks the level whose code
            // equals nivelAlcanzado.
            val levels: MutableList<BonificationLevelModel> = mutableListOf<BonificationLevelModel>()
            item.niveles.forEach { level ->
                if(level.opciones.isNotEmpty() && level.opciones[0].premios.isNotEmpty()) {
                    val sideText = if (item.puntosAcumulados < level.puntosNivel) LEVEL_TO else LEVEL_GOT
                    val isActual = item.nivelAlcanzado == level.codigoNivel
                    levels.add(
                        BonificationLevelModel(
                            level.id.toString(),
                            "",
                            level.opciones[0].premios[0].descripcionPremio,
                            String.format(resources.getString(R.string.incentives_def_level_points), level.puntosNivel),
                            sideText,
                            isActual
                        )
                    )
                }
            }

            // Replaces the carousel content with this contest's entries, converted with
            // toArrayList.
            CarouselLevel.updateList(levels.toArrayList())
        }
    }

    // Looks up the level whose code equals nivelSiguiente, keeping the last match when codes
    // repeat. If it is found, the bar shows progress toward it, and the subtitle names the missing
    // points and the first prize when there is one. If no level matches, the bar is drawn as
    // complete.
    private fun fillBrightBar(item: ConcursoModel, mode:Int) {
        val nextLevel = item.nivelSiguiente
        var nextLevelFound = false
        var level : NivelModel? = null

        for(l in item.niveles) {
            if (l.codigoNivel == nextLevel) {
                level = l
            }
        }

        val opciones = level?.opciones
		if(level != null && opciones != null) {
            // codigoNivel!! throws NullPointerException if the next level has no code. The
            // subtitle is set only while the reached level is below the next one and a prize
            // exists.
            if(item.nivelAlcanzado < level.codigoNivel!! && opciones.size >= 1) {
                val premios = opciones[0].premios
                if(premios != null && premios.size >= 1) {
                    if(mode == BAR_TYPE_YEAR) {
                        tvwYearBarSubTitle.text = String.format(resources.getString(R.string.incentives_next_info), level.puntosFaltantes, premios[0].descripcionPremio)
                        tvwYearBarSubTitle.visibility = View.VISIBLE
                    }
                    else if(mode == BAR_TYPE_PERIOD) {
                        tvwPeriodBarSubTitle.text = String.format(resources.getString(R.string.incentives_next_info), level.puntosFaltantes, premios[0].descripcionPremio)
                        tvwPeriodBarSubTitle.visibility = View.VISIBLE
                    }
                }
            }
            // Validate if is full
            if(level.puntosNivel != 0) {
                // The level's points must be non-zero, which keeps the division away from zero.
                // Otherwise progress stays unchanged. Example: 150 of 200 points gives
                // (150/200)*100 = 75, and 0 points an empty bar. Any score above the threshold is
                // capped at 100.
                if(item.puntosAcumulados <= level.puntosNivel!!) {
                    if(mode == BAR_TYPE_YEAR) {
                        // toFloat avoids integer division, and toInt truncates, so 199 of 200
                        // gives 99.5 and then 99, not 100.
                        seekbarBrightYear.progress = ((item.puntosAcumulados.toFloat()/level.puntosNivel!!)*100).toInt()
                    }
                    else if(mode == BAR_TYPE_PERIOD) {
                        seekbarBrightPeriod.progress = ((item.puntosAcumulados.toFloat()/level.puntosNivel!!)*100).toInt()
                    }
                }
                else {
                    if(mode == BAR_TYPE_YEAR) {
                        seekbarBrightYear.progress = 100
                    }
                    else if(mode == BAR_TYPE_PERIOD) {
                        seekbarBrightPeriod.progress = 100
                    }
                }
            }
            // Set whenever the next level exists, even with no prize or zero points, so the
            // completion branch below is skipped.
            nextLevelFound = true
		}

		// Without a next level the contest is complete
        if (!nextLevelFound) {
            // The title is replaced by the completion text, the subtitle is hidden and the bar is
            // drawn full.
            if(mode == BAR_TYPE_YEAR) {
                tvwYearBarTitle.text = String.format(resources.getString(R.string.incentives_complete))
                tvwYearBarSubTitle.visibility = View.GONE
                seekbarBrightYear.progress = 100
            }
            else if(mode == BAR_TYPE_PERIOD) {
                tvwPeriodBarTitle.text = String.format(resources.getString(R.string.incentives_complete))
                tvwPeriodBarSubTitle.visibility = View.GONE
                seekbarBrightPeriod.progress = 100
            }
        }
    }

    // Shows the level list, a flyer link and a conditions link. Each link is visible only when its
    // value is non-null.
    private fun onDisplayCommonLevels(concurso: ConcursoModel) {
        bonusesGroup.visibility = View.VISIBLE
        flBrightPathContest.visibility = View.GONE
        val linkToFollet = concurso.folletoUrl
        if (linkToFollet != null) {
            tvFolletoUrl.visibility = View.VISIBLE
            // An underline span over the whole text makes it read as a link.
            val linkText = SpannableString(getString(R.string.folleto_to_get))
            linkText.setSpan(UnderlineSpan(), 0, linkText.length, 0)
            tvFolletoUrl.text = linkText
            tvFolletoUrl.setOnClickListener {
                // The flyer opens only after the presenter answers with the file size through
                // onFileSize, which chooses how to open it.
                presenter.getFileSize(linkToFollet)
                presenter.trackSelectBonusesCarouselFlyer(concurso.filterName)
            }
        } else {
            tvFolletoUrl.visibility = View.GONE
        }
        val conditions = concurso.condiciones
        if (conditions != null) {
            tvBonusesConditions.visibility = View.VISIBLE
            val linkText = SpannableString(getString(R.string.conditions_to_get))
            linkText.setSpan(UnderlineSpan(), 0, linkText.length, 0)
            tvBonusesConditions.text = linkText
            tvBonusesConditions.setOnClickListener {
                presenter.trackSelectBonusesCarouselConditions(concurso.filterName)
                ModalBottomSheet.Builder(requireContext()).apply {
                    setTitle(getString(R.string.conditions_to_get), false)
                    // The conditions are rendered as HTML, with CSS colors honored, inside a
                    // bottom sheet.
                    setSecondaryText(Html.fromHtml(conditions, Html.FROM_HTML_OPTION_USE_CSS_COLORS), false)
                }.build().show()
            }
        } else {
            tvBonusesConditions.visibility = View.GONE
        }
        // The links are spread apart only when both the conditions and the flyer URL are
        // non-empty, and centered otherwise. An empty but non-null value still shows its link, but
        // it is centered.
        flLinks.apply {
            if (!conditions.isNullOrEmpty()) {
                if (!linkToFollet.isNullOrEmpty()) {
                    this.justifyContent = JustifyContent.SPACE_BETWEEN
                } else {
                    this.justifyContent = JustifyContent.CENTER
                }
            } else {
                this.justifyContent = JustifyContent.CENTER
            }
        }
        // The points total is filled into the incentives_total_points format string.
        tvBonusesPoints.text = getString(R.string.incentives_total_points,concurso.puntosAcumulados)
        rvBonusesContent.apply {
            // Vertical scrolling is turned off in the layout manager, so the list never scrolls by
            // itself.
            layoutManager = object : LinearLayoutManager(context) { override fun canScrollVertically() = false }
            // A new adapter is built for each selected contest, from its levels and the
            // presenter's country code.
            adapter = BonusesLevelAdapter(concurso.niveles, presenter.countryISO).also {
                it.levelListener = object : BonusesLevelAdapter.LevelListener {
                    override fun onLevelItemPress(level: NivelModel, gift: IncentiveGiftModel) {
						// Only an explicit false blocks the tap; a null remittance flag still
						// opens the detail.
						if(gift.isRemittanceAvailable == false) return
                        // The index of the option holding the tapped gift code, or 0 when none
                        // matches. getOrNull yields null if the level has no options, and tracking
                        // then gets a null code.
                        val index = level.findIndexByGiftCode(gift.giftCode) ?: 0
                        val option = level.opciones.getOrNull(index)
                        presenter.trackSelectBonusesGoToMiniPDP(concurso.filterName,
                                level.codigoNivel.toString(),
                                level.puntosNivel.toString(),
                                getCuvOfOption(option)
                        )
                        // codigoNivel, bloqueoSicc, puntosFaltantes and puntosNivel are required;
                        // each !! throws NullPointerException when missing. accumulatedPoints
                        // receives the level's puntosNivel, not the contest's accumulated points.
                        val arrayPrizes = DetailOptionModel().apply {
                            opciones = level.opciones.toArrayList()
                            codigoConcurso = level.codigoConcurso
                            positionElegido = index
                            nivelIncentivo = level.codigoNivel!!
                            bloqueoSicc = level.bloqueoSicc!!
                            puntosFaltantes = level.puntosFaltantes!!
                            opcionElegido = level.findOptionBySelected()
                            bonusName = concurso.filterName ?: String.empty
                            accumulatedPoints = level.puntosNivel!!
                            levelModelState = level.state
                        }
                        val intent = Intent(activity, FileProductActivity::class.java).apply {
                            // These extra keys must match what FileProductActivity reads, spelling
                            // included.
                            putExtra("bunlde_detail_option", arrayPrizes)
                            putExtra("is_from_bonuses", true)
                        }
                        startActivity(intent)
                    }

                    override fun onGiftItemButtonPress(level: NivelModel, gift: IncentiveGiftModel) {
                        // A gift already selected (true) or not remittable (false) ignores the
                        // tap; a null selection state goes on to onGiftTap.
                        if (gift.isSelected == true || gift.isRemittanceAvailable == false) return
                        onGiftTap(concurso, level, gift)
                    }
                }
            }
        }
    }

	// Returns the same section whatever origenDatos and soldOut are.
	override fun getGa4Section(origenDatos : String, soldOut : Boolean): Ga4Section {
        return Ga4Section("bonificaciones", "", 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onDestroyView releases the presenter before the view is torn down.
        return inflater.inflate(R.layout.fragment_bonuses_landing, container, false)
	}

	override fun onDestroyView() {
		// Pairs with attachView in onViewInjected, so a recreated view attaches the presenter
		// again.
		presenter.destroy()
		super.onDestroyView()
	}

	override fun onDisplayContests(list: List<ConcursoModel>) {
		// An empty list shows the empty state; otherwise content is shown and a filter is
		// selected.
		if (list.isEmpty()) showEmptyContest() else showBonusesContent(list)
	}

	// Hides both content containers and shows a blue warning card saying there are no active
	// contests.
	private fun showEmptyContest() {
        bonusesGroup.visibility = View.GONE
        flBrightPathContest.visibility = View.GONE
        topMessage.apply {
            visibility = View.VISIBLE
            setBackgroundColorCard(ContextCompat.getColor(requireContext(), R.color.azul_card))
            setStrokeColor(R.color.border_azul_card)
            setText(getString(R.string.incentives_activas_sin_concursos))
            setImg(R.drawable.ic_warning_bolder, R.color.border_azul_card)
        }
    }

	override fun onError(errorModel: ErrorModel) {
		processError(errorModel)
	}

	// Does nothing when the fragment has no activity. An unknown size (null) or a size below
	// 26214400 opens a custom tab with the purple toolbar. Larger files go to an ACTION_VIEW
	// intent; if that fails, for example with no app to handle it, a toast is shown and the
	// exception is logged.
	override fun onFileSize(size: Long?, url: String) {
        activity?.let {
            if (size == null || size < 26214400) {
				val intentBuilder = CustomTabsIntent.Builder().apply {
					setToolbarColor(ContextCompat.getColor(activityContext(), R.color.purple_header))
				}
                openCustomTab(it, intentBuilder.build(), url)
			} else {
                try {
					val uri = Intent(Intent.ACTION_VIEW, Uri.parse(url))
					startActivity(uri)
				} catch (e: Exception) {
                    Toast.makeText(context?.applicationContext, R.string.legal_activity_not_found, Toast.LENGTH_SHORT).show()
					EltaraLogger.w("openPdfFolleto", e)
				}
			}
		}
	}

	override fun onInjectView(): Boolean {
		// Fills the @Inject fields, including presenter, from HomeComponent.
		getComponent(HomeComponent::class.java).inject(this)
		return true
	}

	// After a gift is added, contests are reloaded so the selection state refreshes, and
	// currentContest keeps the same filter.
	override fun onProductAdded() { presenter.get() }

	override fun onResume() {
		// Every resume reloads contests and re-sends analytics. The activity cast to HomeActivity
		// throws ClassCastException under any other host.
		super.onResume()
        (activity as HomeActivity).configureToolbar(false)
		FragmentsNameTraceManager.nameCurrentFragment = "bonification_fragment"
        presenter.get()
        presenter.trackClassFullStory()
        saveGa4PreviousSection()
        presenter.trackAnalyticsScreen()
	}

	private fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, url: String) {
		val packageName = "com.android.chrome"
        // setPackage pins the custom tab to the package held in packageName instead of letting the
        // system choose a browser.
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.launchUrl(activity, url.toUri())
	}

	override fun onViewInjected(savedInstanceState: Bundle?) {
		super.onViewInjected(savedInstanceState)
		// The presenter is injected with the view, so the view is attached here.
		presenter.attachView(this)
		// Binds the field adapter, so the previous list and listener carry over to a recreated
		// view.
		rvBonusesFilter.adapter = bonusesFilterAdapter
	}

	// Warning dialog without icon or close button; a null message falls back to the default text.
	// Exceptions from showing it are logged and not rethrown.
	override fun showErrorAddPrizeDialog(message: String?) {
		try {
			MessageDialog()
				.setIcon(R.drawable.ic_alerta, resources.getInteger(R.integer.int_0))
                .setResTitle(getString(R.string.incentives_alert))
				.setResMessage(message ?: getString(R.string.incentives_error_message_default))
				.setStringAceptar(R.string.button_aceptar)
				.showIcon(false)
				.showClose(false)
				.show(childFragmentManager, "modalError")
		} catch (e: Exception) {
			EltaraLogger.w("modalError", e)
		}
	}

	// A null message picks the network error title plus the default text; any other message uses
	// the general error title.
	override fun showErrorDialog(message: String?) {
		try {
			MessageDialog()
				.setIcon(R.drawable.ic_alerta, resources.getInteger(R.integer.int_0))
				.setResTitle(getString(if (message == null) R.string.incentives_error_network_title else R.string.error_title))
				.setResMessage(message ?: getString(R.string.incentives_error_message_default))
				.setStringAceptar(R.string.button_aceptar)
				.showIcon(true)
				.showClose(true)
				.show(childFragmentManager, "modalError")
		} catch (e: Exception) {
			EltaraLogger.w("showError", e)
		}
	}

	// A null isSelected means a first pick, so the gift itself is converted and added. Any other
	// value changes to the option matching the gift code; the button listener already filters out
	// true.
	private fun onGiftTap(concursoModel: ConcursoModel, levelModel: NivelModel, giftModel: IncentiveGiftModel) {
        val selectedOption = levelModel.findOptionByGiftCode(giftModel.giftCode)
        when (giftModel.isSelected){
            null -> onAddGift(concursoModel,levelModel,giftModel.toPremioModel())
            else -> onChangeGift(concursoModel,levelModel,selectedOption)
        }
    }

    // Sends the first prize of the new option; with no option or no prize, it sends an empty code
    // and number 0. levelModel.codigoNivel!! must be non-null.
    private fun onChangeGift(concursoModel: ConcursoModel, levelModel: NivelModel, newGift: OpcionModel?) {
        presenter.trackSelectBonusesChangeProductSelection(
                concursoModel.filterName,
                levelModel.codigoNivel.toString(),
                levelModel.puntosNivel.toString(),
                getCuvOfOption(newGift)
        )
        // apply runs even on a null prize, so this may be null inside and every read uses a safe
        // call.
        newGift?.premios?.firstOrNull().apply {
            presenter.addGift(
                    this?.codigoPremioPadre ?: String.empty,
                    levelModel.codigoNivel!!,
                    levelModel.codigoConcurso,
                    this?.numeroPremio ?: 0,
                    requireContext()
            )
        }
    }

    private fun onAddGift(concursoModel: ConcursoModel, levelModel: NivelModel, giftModel: PremioModel) {
        // Tracking reports the level's first option, not the option of the tapped gift.
        presenter.trackSelectBonusesFirstProductSelection(
                concursoModel.filterName,
                levelModel.codigoNivel.toString(),
                levelModel.puntosNivel.toString(),
                getCuvOfOption(levelModel.opciones.firstOrNull())
        )
        presenter.addGift(
                giftModel.codigoPremioPadre ?: String.empty,
                levelModel.codigoNivel!!,
                levelModel.codigoConcurso,
                giftModel.numeroPremio ?: 0,
                requireContext()
        )
    }

    private fun getCuvOfOption(prizeOption: OpcionModel?): String? {
        // Returns null for a null option. first() throws NoSuchElementException when the option
        // has no prizes.
        return prizeOption?.let { it.premios.first()?.codigoPremioPadre }
    }

    // Returns the pack label for options with more than one prize and the single prize's
    // description otherwise, or null for a null option.
    private fun getNameOfOption(prizeOption: OpcionModel?): String? {
        return prizeOption?.let {
            when (it.premios.size > 1) {
                true -> getString(R.string.pack_de_productos)
                false -> it.premios.first()?.descripcionPremio
            }
        }
    }
}
