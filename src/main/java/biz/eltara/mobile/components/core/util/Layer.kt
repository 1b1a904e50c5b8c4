/*
 * Tags a Configuration with the drawable kind LayerList.Builder.addLayer should create: gradient,
 * scale or clip.
 */
package biz.eltara.mobile.components.core.util

sealed class Layer(val configuration: Configuration) {
    class GradientLayer(configuration: Configuration) : Layer(configuration)

    class ScaleLayer(configuration: Configuration) : Layer(configuration)

    class ClipLayer(configuration: Configuration) : Layer(configuration)
}
