package biz.eltara.consultoras.common.animation.konfetti

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import biz.eltara.consultoras.common.animation.konfetti.models.Shape
import biz.eltara.consultoras.common.animation.konfetti.models.Size
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * Draws confetti: build() starts a ParticleSystem whose pieces fall from a band at the top, turn
 * and, with fade out, disappear at the end of their time to live.
 */
class KonfettiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val systems = mutableListOf<ParticleSystem>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lastFrame = 0L

    fun build(): ParticleSystem = ParticleSystem(this)

    internal fun start(system: ParticleSystem) {
        systems.add(system)
        lastFrame = System.currentTimeMillis()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = System.currentTimeMillis()
        val delta = (now - lastFrame).coerceAtMost(50L)
        lastFrame = now
        val density = resources.displayMetrics.density
        systems.forEach { it.update(now, delta, height.toFloat()) }
        systems.removeAll { it.isDone() }
        systems.forEach { system ->
            system.particles.forEach { particle ->
                paint.color = particle.color
                paint.alpha = (particle.alpha * 255).toInt()
                val side = particle.size.sizeInDp * density
                canvas.save()
                canvas.rotate(particle.rotation, particle.x, particle.y)
                when (particle.shape) {
                    Shape.Circle -> canvas.drawCircle(particle.x, particle.y, side / 2, paint)
                    Shape.Square -> canvas.drawRect(particle.x - side / 2, particle.y - side / 2, particle.x + side / 2, particle.y + side / 2, paint)
                }
                canvas.restore()
            }
        }
        if (systems.isNotEmpty()) invalidate()
    }

    internal class Particle(
        var x: Float, var y: Float, val vx: Float, var vy: Float,
        val color: Int, val shape: Shape, val size: Size, val born: Long
    ) {
        var alpha = 1f
        var rotation = 0f
    }

    class ParticleSystem internal constructor(private val view: KonfettiView) {
        private var colors = intArrayOf(0xFFFF0000.toInt())
        private var minAngle = 0.0
        private var maxAngle = 359.0
        private var minSpeed = 1f
        private var maxSpeed = 5f
        private var fadeOut = false
        private var timeToLive = 2000L
        private var shapes: Array<out Shape> = arrayOf(Shape.Square)
        private var sizes: Array<out Size> = arrayOf(Size(12))
        private var minX = 0f
        private var maxX = 0f
        private var minY = 0f
        private var maxY = 0f
        private var perSecond = 0
        private var emitUntil = 0L
        private var lastEmit = 0L
        internal val particles = mutableListOf<Particle>()

        fun addColors(vararg colors: Int) = apply { this.colors = colors }

        fun setDirection(minDegrees: Double, maxDegrees: Double) = apply {
            minAngle = minDegrees
            maxAngle = maxDegrees
        }

        fun setSpeed(minSpeed: Float, maxSpeed: Float) = apply {
            this.minSpeed = minSpeed
            this.maxSpeed = maxSpeed
        }

        fun setFadeOutEnabled(fade: Boolean) = apply { fadeOut = fade }

        fun setTimeToLive(timeInMs: Long) = apply { timeToLive = timeInMs }

        fun addShapes(vararg shapes: Shape) = apply { this.shapes = shapes }

        fun addSizes(vararg sizes: Size) = apply { this.sizes = sizes }

        fun setPosition(minX: Float, maxX: Float, minY: Float, maxY: Float) = apply {
            this.minX = minX
            this.maxX = maxX
            this.minY = minY
            this.maxY = maxY
        }

        /**
         * Emits particlesPerSecond pieces every second for emittingTime milliseconds.
         */
        fun streamFor(particlesPerSecond: Int, emittingTime: Long) {
            perSecond = particlesPerSecond
            lastEmit = System.currentTimeMillis()
            emitUntil = lastEmit + emittingTime
            view.start(this)
        }

        internal fun update(now: Long, deltaMs: Long, bottom: Float) {
            if (now < emitUntil && perSecond > 0) {
                val count = ((now - lastEmit) * perSecond / 1000L).toInt()
                if (count > 0) {
                    repeat(count) { particles.add(newParticle(now)) }
                    lastEmit = now
                }
            }
            val step = deltaMs / 16f
            particles.forEach { particle ->
                particle.vy += 0.05f * particle.size.mass / 5f * step
                particle.x += particle.vx * step
                particle.y += particle.vy * step
                particle.rotation += 4f * step
                if (fadeOut) particle.alpha = (1f - (now - particle.born).toFloat() / timeToLive).coerceIn(0f, 1f)
            }
            particles.removeAll { now - it.born > timeToLive || it.y > bottom + 100 }
        }

        internal fun isDone(): Boolean = particles.isEmpty() && System.currentTimeMillis() >= emitUntil

        private fun newParticle(now: Long): Particle {
            val angle = Math.toRadians(minAngle + Random.nextDouble() * (maxAngle - minAngle))
            val speed = minSpeed + Random.nextFloat() * (maxSpeed - minSpeed)
            return Particle(
                x = minX + Random.nextFloat() * (maxX - minX),
                y = minY + Random.nextFloat() * (maxY - minY),
                vx = (cos(angle) * speed).toFloat(),
                vy = (sin(angle) * speed).toFloat(),
                color = colors[Random.nextInt(colors.size)],
                shape = shapes[Random.nextInt(shapes.size)],
                size = sizes[Random.nextInt(sizes.size)],
                born = now
            )
        }
    }
}
