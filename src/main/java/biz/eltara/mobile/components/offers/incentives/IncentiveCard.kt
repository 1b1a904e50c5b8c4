/*
 * Renders one incentive level as a card. Assigning state restyles the card, picks a title for that
 * state, fills the level label and the choose-incentive prompt, sets the progress bar and rebuilds
 * the gift list through an IncentiveGiftAdapter. Only the state setter triggers this refresh. So
 * level, points, missingPoints, progress, countryISO, incentiveGifts and itemGiftListener's users
 * should be assigned before state, since later changes to them stay unseen until state is set
 * again.
 */
package biz.eltara.mobile.components.offers.incentives

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.incentive_card.view.*

class IncentiveCard @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  enum class State {
    UNDEFINED,
    CURRENT,
    LAST_COMPLETED,
    COMPLETED,
    BLOCKED,
    NOT_REACHED
  }

  var itemGiftListener: IncentiveGiftAdapter.Listener? = null
  var missingPoints = 0
  var points = 0
  var progress: Int? = null
  var level = 1
  var incentiveGifts: List<IncentiveGiftModel> = listOf()
  // Every assignment, even of the current value, reruns the full updateState refresh.
  var state: IncentiveCard.State = IncentiveCard.State.UNDEFINED
    set(value) {
      field = value
      updateState(value)
    }

  // Defaults to Peru, so defineText returns the Peru wording until another code is set; null
  // selects the other wording.
  var countryISO: String? = "PE"

  // Chosen by updateState for the current state and copied to tvTitle by setupTexts.
  private var title: String = String.empty

  private val incentiveGiftAdapter = IncentiveGiftAdapter()

  init {
    // Inflating here, before any state is set, makes the synthetic view references such as
    // rootContent and tvTitle resolve inside this card.
    inflate(context, R.layout.incentive_card, this)
  }

  // Peru uses its own wording; every other country gets the alternative text
  private fun defineText(peru: String, other: String) = if ("PE" == countryISO) {
    peru
  } else {
    other
  }

  // Shared grey styling for BLOCKED, COMPLETED, NOT_REACHED and the fallback branch; it also hides
  // the progress bar.
  private fun setInactiveMode(title: String) {
    rootContent.background = ContextCompat.getDrawable(context, R.color.gray_2)
    progressLevel.visibility = View.GONE
    levelLabel.background = ContextCompat.getDrawable(context, R.color.gray_4)
    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.gray_5))

    this.title = title
  }

  private fun setupGifts(state: State) {
    with(rvIncentiveGifts) {
      // The count check keeps repeated state changes from adding one more divider each time.
      if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(context, 1))
      layoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
          return false
        }
      }
    }

    // A positive missingPoints overrides the card state for the gifts, e.g. CURRENT with
    // missingPoints 50 binds the gifts as BLOCKED.
    incentiveGiftAdapter.incentiveState = if (missingPoints > 0) {
      State.BLOCKED
    } else {
      state
    }

    // The wrapper reads itemGiftListener at tap time, so a listener assigned after state still
    // receives taps.
    incentiveGiftAdapter.listener = object : IncentiveGiftAdapter.Listener {
      override fun onTapCard(item: IncentiveGiftModel) {
        itemGiftListener?.onTapCard(item)
      }

      override fun onTapCardButton(item: IncentiveGiftModel) {
        itemGiftListener?.onTapCardButton(item)
      }
    }

    incentiveGiftAdapter.updateItems(incentiveGifts)
    rvIncentiveGifts.adapter = incentiveGiftAdapter
  }

  private fun setupTexts(state: Boolean) {
    tvLevelLabel.text = context.getString(R.string.incentives_level_points_title, level, points)
    tvTitle.text = title

    tvChooseIncentive.text = defineText(
      tvChooseIncentive.context.getString(R.string.incentives_choose_incentive_peru),
      tvChooseIncentive.context.getString(R.string.incentives_choose_incentive)
    )

    // Example: with allowChangeIncentive true, 3 gifts and missingPoints 0 the prompt shows. With
    // 1 gift, or missingPoints 20, it is hidden.
    tvChooseIncentive.visibility = if (state && incentiveGifts.size > 1 && missingPoints <= 0) {
      View.VISIBLE
    } else {
      View.GONE
    }
  }

  private fun updateState(state: IncentiveCard.State) {
    // Stays true only for BLOCKED, LAST_COMPLETED and CURRENT; the other branches turn off the
    // choose-incentive prompt.
    var allowChangeIncentive = true

    when (state) {
      IncentiveCard.State.BLOCKED -> {
        val title = context.getString(R.string.incentives_upcoming_level_title, level, missingPoints)
        setInactiveMode(title)
      }
      IncentiveCard.State.COMPLETED -> {
        allowChangeIncentive = false
        val title = getString(R.string.incentives_completed_level_title)
        setInactiveMode(title)
      }
      IncentiveCard.State.NOT_REACHED -> {
        allowChangeIncentive = false
        val title = context.getString(R.string.incentives_not_reached_level_title, missingPoints)
        setInactiveMode(title)
      }
      IncentiveCard.State.LAST_COMPLETED -> {
        rootContent.background = ContextCompat.getDrawable(context, R.color.white)
        progressLevel.visibility = View.GONE
        levelLabel.background = ContextCompat.getDrawable(context, R.color.black)
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))

        title = getString(R.string.incentives_last_completed_level_title)
      }
      IncentiveCard.State.CURRENT -> {
        rootContent.background = ContextCompat.getDrawable(context, R.color.white)
        progressLevel.visibility = View.VISIBLE
        levelLabel.background = ContextCompat.getDrawable(context, R.color.multibrand_secondary_02)
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.multibrand_secondary_02))

        val peruTitle = context.getString(R.string.incentives_actual_level_title_peru, missingPoints)
        val otherTitle = context.getString(R.string.incentives_actual_level_title, missingPoints)

        this.title = defineText(peruTitle, otherTitle)
      }
      else -> {
        allowChangeIncentive = false
        val title = context.getString(R.string.incentives_undefined_state)
        setInactiveMode(title)
      }
    }

    // Runs after the when block because setupTexts writes the title that the branch just chose.
    setupTexts(allowChangeIncentive)
    // A null progress is shown as an empty bar.
    progressLevel.progress = progress ?: 0

    setupGifts(state)
  }
}
