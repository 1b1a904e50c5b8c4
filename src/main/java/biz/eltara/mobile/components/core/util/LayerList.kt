/*
 * Assembles a LayerDrawable from Layer descriptions through a fluent Builder. Each addLayer call
 * turns the layer into a drawable at once through createLayer, using the context set by with. For
 * the corner size to resolve, with must be called before addLayer; without a context the corners
 * stay square. Scale and clip layers wrap a filled, rounded GradientDrawable anchored at the start
 * edge.
 */
package biz.eltara.mobile.components.core.util

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.Gravity

object LayerList {

    /**
     * Private type codes passed to createLayer; any other code falls to the plain gradient branch.
     */
    private const val GRADIENT = 0
    private const val SCALE = 1
    private const val CLIP = 2

    class Builder {
        private var layers: MutableList<DrawableLayer> = mutableListOf()
        private var context: Context? = null

        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        /**
         * Layers are kept in call order, and that order becomes the drawing order, with the first
         * added drawn at the bottom.
         */
        fun addLayer(layer: Layer): Builder {
            if (layer is Layer.GradientLayer) {
                layers.add(
                    DrawableLayer(
                        layer.configuration.id,
                        createLayer(layer.configuration, context, GRADIENT)
                    )
                )
            } else if (layer is Layer.ScaleLayer) {
                layers.add(
                    DrawableLayer(
                        layer.configuration.id,
                        createLayer(layer.configuration, context, SCALE)
                    )
                )
            } else if (layer is Layer.ClipLayer) {
                layers.add(
                    DrawableLayer(
                        layer.configuration.id,
                        createLayer(layer.configuration, context, CLIP)
                    )
                )
            }

            return this
        }

        fun build(): Drawable {
            val layerList = LayerDrawable(drawablesArray())

            // Assigns each Configuration id to its layer index so callers can look the layer up,
            // for example with findDrawableByLayerId.
            layers.forEachIndexed { index, layer ->
                layerList.setId(index, layer.id)
                layerList.setId(index, layer.id)
            }

            return layerList
        }

        private fun drawablesArray(): Array<Drawable?> {
            return layers.map { it.drawable }.toTypedArray()
        }

        data class DrawableLayer(val id: Int, val drawable: Drawable)
    }

    private fun createLayer(
        config: Configuration,
        context: Context?,
        type: Int
    ): Drawable {
        // Resolves the dimension resource to pixels; a null context gives 0, which means square
        // corners.
        val cornerSize = context?.resources?.getDimensionPixelSize(config.cornerSize) ?: 0

        return when (type) {
            // A horizontal scale of 1.0 lets the drawable's level shrink the width from the start
            // edge; the -1 value turns off vertical scaling.
            SCALE -> ScaleDrawable(
                createLayer(
                    config,
                    context,
                    GRADIENT
                ), Gravity.START, 1.0f, -1.0f
            )

            // Reveals the inner gradient horizontally from the start edge in proportion to its
            // level, so it draws nothing until a level is set.
            CLIP -> ClipDrawable(
                createLayer(
                    config,
                    context,
                    GRADIENT
                ), Gravity.START, ClipDrawable.HORIZONTAL
            )

            else -> GradientDrawable().apply {
                applyColor(this, config.layerColor)
                applyCorners(this, cornerSize)
            }
        }
    }

    private fun applyColor(drawable: Drawable?, color: Int): Drawable? {
        return when (drawable) {
            is ScaleDrawable -> {
                ScaleDrawable(
                    applyColor(drawable.drawable, color),
                    Gravity.START,
                    1.0f,
                    -1.0f
                )
            }
            is GradientDrawable -> {
                drawable.apply {
                    setColor(color)
                }
            }
            else -> {
                null
            }
        }
    }

    private fun applyCorners(gradientDrawable: GradientDrawable, cornerSize: Int) {
        gradientDrawable.cornerRadius = cornerSize.toFloat()
    }
}
