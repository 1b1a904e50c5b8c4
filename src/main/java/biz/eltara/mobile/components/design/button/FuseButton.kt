/*
 * Combines an add button and a quantity counter into one control and swaps between them with
 * chained animations. Construction inflates the layout and then wires listeners, so every child
 * lookup by id depends on inflation happening first. Tapping the button changes the counter and
 * runs animationAdd, which pulses the button and then slides the counter in. The counter's delete
 * callback runs animationDelete, the mirror sequence that brings the button back. Outside code
 * hears about adds, deletes and quantity changes through Listener, and can set the state directly
 * with setQuantity or Reset.
 */
package biz.eltara.mobile.components.design.button

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.counter.Counter

public class FuseButton @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Scale keyframes go 1 to 0.9 and back. The -90 and 90 offsets start the counter above its
     * rest position and the button below it. The property names are strings that ObjectAnimator
     * resolves to the view's setters by name.
     */
    public companion object {
        public const val ANIMATION_VALUE_0F: Float = 0f
        public const val ANIMATION_VALUE_1F: Float = 1f
        public const val ANIMATION_VALUE_M90F: Float = -90f
        public const val ANIMATION_VALUE_90F: Float = 90f
        public const val ANIMATION_VALUE_09F: Float = 0.9f
        public const val ANIMATION_TRANSLATIONY: String = "translationY"
        public const val ANIMATION_ALPHA: String = "alpha"
        public const val ANIMATION_SCALEX: String = "scaleX"
        public const val ANIMATION_SCALEY: String = "scaleY"
        /**
         * Written to both iconLeft and iconRight when hideIcon is set to true.
         */
        private const val ICON_GONE = -1

    }

    /**
     * Every callback reaches this through a safe call, so while it is null the events are dropped.
     */
    public var listener: Listener? = null
    /**
     * Setting true overwrites both icons with ICON_GONE before setupUI runs again. Setting false
     * leaves the icons as they currently are.
     */
    public var hideIcon: Boolean = false
        set(value) {
            field = value
            findViewById<Button>(R.id.button1)?.apply {
                if (value) {
                    iconLeft = ICON_GONE
                    iconRight = ICON_GONE
                }
                setupUI()
            }
        }

    /**
     * inflate must run before setupUI, because setupUI looks up button1 and fusecounter1, which
     * exist only once the layout is inflated.
     */
    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.fuse_button, this)
    }

    private fun setupUI() {
        findViewById<Button>(R.id.button1).setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // The counter is updated at once. onAddQuantity is reported only after the first
                // 200 ms step of animationAdd ends.
                findViewById<Counter>(R.id.fusecounter1).changeQuantity(1)
                animationAdd()
            }
        })

        // Runs the reverse animation whenever the Counter fires its delete callback.
        findViewById<Counter>(R.id.fusecounter1).onDeleteQuantityListener = object :
            Counter.OnDeleteQuantityListener {
            override fun onDeleteQuantity() {
                animationDelete()
            }
        }

        // Forwards each quantity the counter reports to the outside listener.
        findViewById<Counter>(R.id.fusecounter1).quantityListener = object : Counter.OnChangeQuantityListener {
            override fun onChange(quantity: Int) {
                listener?.onChangeQuantity(quantity)
            }
        }
    }

    /**
     * Switches back to the button at once, without animation and without calling onAddQuantity or
     * onDeleteQuantity.
     */
    public fun Reset() {
        findViewById<Counter>(R.id.fusecounter1).changeQuantity(0)
        findViewById<Counter>(R.id.fusecounter1).visibility = View.GONE
        findViewById<Button>(R.id.button1).visibility = View.VISIBLE
    }

    /**
     * Three 200 ms steps run strictly in sequence, because each one starts from the previous
     * step's onAnimationEnd. From 0 to 200 ms the button shrinks from 1 to 0.9, from 200 to 400 ms
     * it grows back to 1, and from 400 to 600 ms the counter moves from -90 to 0 while fading from
     * alpha 0 to 1.
     */
    public fun animationAdd() {
        findViewById<Button>(R.id.button1).setDisabled(true)
        val anim1 = ObjectAnimator.ofPropertyValuesHolder(
            findViewById<Button>(R.id.button1),
            PropertyValuesHolder.ofFloat(ANIMATION_SCALEX, ANIMATION_VALUE_1F, ANIMATION_VALUE_09F),
            PropertyValuesHolder.ofFloat(ANIMATION_SCALEY, ANIMATION_VALUE_1F, ANIMATION_VALUE_09F)
        )
        anim1.duration = 200
        anim1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                // Calls loadingDeleteQuantity(false) on the counter as soon as the chain starts,
                // while the counter is still hidden.
                findViewById<Counter>(R.id.fusecounter1).loadingDeleteQuantity(false)
            }

            override fun onAnimationEnd(animation: Animator?) {
                // The button stays disabled only during the shrink step. It is re-enabled before
                // the listener is told about the add.
                findViewById<Button>(R.id.button1).setDisabled(false)
                if (listener != null) {
                    listener?.onAddQuantity()
                }
                val anim2 = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<Button>(R.id.button1),
                    PropertyValuesHolder.ofFloat(ANIMATION_SCALEX, ANIMATION_VALUE_09F, ANIMATION_VALUE_1F),
                    PropertyValuesHolder.ofFloat(ANIMATION_SCALEY, ANIMATION_VALUE_09F, ANIMATION_VALUE_1F)
                )
                anim2.duration = 200
                anim2.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        val anim3 =
                            ObjectAnimator.ofPropertyValuesHolder(
                                findViewById<Counter>(R.id.fusecounter1),
                                PropertyValuesHolder.ofFloat(
                                    ANIMATION_TRANSLATIONY,
                                    ANIMATION_VALUE_M90F,
                                    ANIMATION_VALUE_0F
                                ),
                                PropertyValuesHolder.ofFloat(ANIMATION_ALPHA, ANIMATION_VALUE_0F, ANIMATION_VALUE_1F))
                        anim3.duration = 200
                        anim3.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                // The swap happens at the start of the slide. Because alpha starts
                                // at 0, the counter appears without a visible jump, while the
                                // button is hidden instantly rather than faded out.
                                findViewById<Button>(R.id.button1).visibility = View.GONE
                                findViewById<Counter>(R.id.fusecounter1).visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                            }

                        })
                        anim3.start()
                    }

                })
                anim2.start()
            }
        })
        anim1.start()
    }

    /**
     * Mirrors animationAdd. The counter shrinks and grows back over 400 ms, onDeleteQuantity fires
     * between those two steps, and then the button rises from 90 to 0 while fading in. Unlike
     * animationAdd, nothing is disabled here.
     */
    public fun animationDelete() {
        val anim1 = ObjectAnimator.ofPropertyValuesHolder(
            findViewById<Counter>(R.id.fusecounter1),
            PropertyValuesHolder.ofFloat(ANIMATION_SCALEX, ANIMATION_VALUE_1F, ANIMATION_VALUE_09F),
            PropertyValuesHolder.ofFloat(ANIMATION_SCALEY, ANIMATION_VALUE_1F, ANIMATION_VALUE_09F)
        )
        anim1.duration = 200
        anim1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                if (listener != null) {
                    listener?.onDeleteQuantity()
                }
                val anim2 = ObjectAnimator.ofPropertyValuesHolder(
                    findViewById<Counter>(R.id.fusecounter1),
                    PropertyValuesHolder.ofFloat(ANIMATION_SCALEX, ANIMATION_VALUE_09F, ANIMATION_VALUE_1F),
                    PropertyValuesHolder.ofFloat(ANIMATION_SCALEY, ANIMATION_VALUE_09F, ANIMATION_VALUE_1F)
                )
                anim2.duration = 200
                anim2.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        val anim3 =
                            ObjectAnimator.ofPropertyValuesHolder(
                                findViewById<Button>(R.id.button1),
                                PropertyValuesHolder.ofFloat(
                                    ANIMATION_TRANSLATIONY,
                                    ANIMATION_VALUE_90F,
                                    ANIMATION_VALUE_0F
                                ),
                                PropertyValuesHolder.ofFloat(ANIMATION_ALPHA, ANIMATION_VALUE_0F, ANIMATION_VALUE_1F))
                        anim3.duration = 200
                        anim3.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                // The views are swapped as the button's slide begins, so the
                                // counter disappears without fading.
                                findViewById<Counter>(R.id.fusecounter1).visibility = View.GONE
                                findViewById<Button>(R.id.button1).visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                            }

                        })
                        anim3.start()
                    }

                })
                anim2.start()
            }

        })
        anim1.start()
    }

    /**
     * onAddQuantity and onDeleteQuantity fire after the first animation step, not on the tap
     * itself. onChangeQuantity relays the counter's own reports.
     */
    public interface Listener {
        public fun onAddQuantity()
        public fun onChangeQuantity(quantity: Int)
        public fun onDeleteQuantity()
    }

    /**
     * Sets the state immediately, without animation. For example, 3 shows the counter and hides
     * the button, while 0 or any negative value hides the counter and shows the button.
     */
    public fun setQuantity(quantity: Int) {
        findViewById<Counter>(R.id.fusecounter1).changeQuantity(quantity)
        if (quantity > 0) {
            findViewById<Counter>(R.id.fusecounter1).visibility = View.VISIBLE
            findViewById<Button>(R.id.button1).visibility = View.GONE
        } else {
            findViewById<Counter>(R.id.fusecounter1).visibility = View.GONE
            findViewById<Button>(R.id.button1).visibility = View.VISIBLE
        }
    }
}
