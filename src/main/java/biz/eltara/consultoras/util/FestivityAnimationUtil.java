/*
 * Plays falling-confetti animations over a given container, either from drawable resources scaled
 * to a square size or with the library's raining coloured confetti. Each method reads sizes and
 * velocities from dimension resources, builds a generator and a source above the container,
 * configures a ConfettiManager and starts it, keeping nothing between calls. The container's width
 * sets the emission line, so it should already be laid out.
 */
package biz.eltara.consultoras.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import biz.eltara.consultoras.R;

import com.github.jinatonic.confetti.CommonConfetti;
import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Instrumented
public final class FestivityAnimationUtil {
    /**
     * Static helper only, so creating an instance fails at once.
     */
    private FestivityAnimationUtil() {
        throw new UnsupportedOperationException();
    }

    /**
     * Emits copies of one drawable for 3000 ms at an emission rate of 7, starting with none on
     * screen and with touch enabled.
     */
    public static void imageConfetti(int idfoto, Resources resources, ViewGroup container) {
        final int colorMedium = resources.getDimensionPixelSize(R.dimen.big_confetti_size);
        final int velocitySlow = resources.getDimensionPixelOffset(R.dimen.default_velocity_slow);
        final int velocityNormal = resources.getDimensionPixelOffset(R.dimen.default_velocity_normal);

        // The resource is decoded once and scaled, without filtering, to a big-confetti-size
        // square, and every confetto shares this bitmap.
        final Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactoryInstrumentation.decodeResource(resources, idfoto), colorMedium, colorMedium, false);

        ConfettoGenerator confettiGenerator = new ConfettoGenerator() {
            @Override
            public Confetto generateConfetto(final Random random) {
                return new BitmapConfetto(bitmap);
            }
        };
        // A horizontal line from x 0 to the container width, one confetti size above the top edge,
        // so pieces enter from off-screen.
        ConfettiSource confettiSource = new ConfettiSource(0, -colorMedium, container.getWidth(), -colorMedium);
        new ConfettiManager(container.getContext(), confettiGenerator, confettiSource, container)
                .setVelocityX(0, velocitySlow)
                .setVelocityY(velocityNormal, velocitySlow)
                .setRotationalVelocity(180f, 90f)
                .setTouchEnabled(true)
                .setNumInitialCount(0)
                .setEmissionDuration(3000)
                .setEmissionRate(7)
                .animate();
    }

    /**
     * min and max form the two-element int array passed to rainingConfetti, which uses it as the
     * confetti colours.
     */
    public static void getCommonConfetti(int min, int max, Resources resources, ViewGroup container) {
        final int defaultSize = resources.getDimensionPixelSize(R.dimen.default_confetti_size);
        CommonConfetti confetti = CommonConfetti.rainingConfetti(container, new ConfettiSource(-defaultSize, -defaultSize),
                new int[]{min, max});
        int velocitySlow = resources.getDimensionPixelOffset(R.dimen.default_velocity_slow);
        int velocityNormal = resources.getDimensionPixelOffset(R.dimen.default_velocity_normal);
        int velocityFast = resources.getDimensionPixelOffset(R.dimen.default_velocity_fast);
        // Pieces start with a fast sideways speed that a negative acceleration slows toward a
        // target of 0, and each second argument is a random deviation.
        confetti.getConfettiManager()
                .setVelocityX(velocityFast, velocityNormal)
                .setAccelerationX(-velocityNormal, velocitySlow)
                .setTargetVelocityX(0, velocitySlow / 2.0f)
                .setVelocityY(velocityNormal, velocitySlow);
        confetti.stream(3000);
    }

    /**
     * Each confetto picks one of several drawables at random, using the medium size and an
     * emission rate of 15.
     */
    public static void imageConfetti(Resources resources, ViewGroup container, final List<Integer> fotos) {
        final int colorMedium = resources.getDimensionPixelSize(R.dimen.medium_confetti_size);
        final int velocitySlow = resources.getDimensionPixelOffset(R.dimen.default_velocity_slow);
        final int velocityNormal = resources.getDimensionPixelOffset(R.dimen.default_velocity_normal);

        final List<Bitmap> bitmaps = new ArrayList<>();

        // All ids are decoded and scaled up front, so the generator only does a list lookup per
        // confetto.
        for (int fotoId : fotos)
            bitmaps.add(Bitmap.createScaledBitmap(BitmapFactoryInstrumentation.decodeResource(resources, fotoId), colorMedium, colorMedium, false));

        // With no ids, nothing is animated, and random.nextInt is never called with a bound of 0.
        if (bitmaps.isEmpty()) return;

        ConfettoGenerator confettiGenerator = new ConfettoGenerator() {
            @Override
            public Confetto generateConfetto(final Random random) {
                return new BitmapConfetto(bitmaps.get(random.nextInt(bitmaps.size())));
            }
        };
        ConfettiSource confettiSource = new ConfettiSource(0, -colorMedium, container.getWidth(), -colorMedium);
        new ConfettiManager(container.getContext(), confettiGenerator, confettiSource, container)
                .setVelocityX(0, velocitySlow)
                .setVelocityY(velocityNormal, velocitySlow)
                .setRotationalVelocity(180f, 90f)
                .setTouchEnabled(true)
                .setNumInitialCount(0)
                .setEmissionDuration(3000)
                .setEmissionRate(15)
                .animate();
    }

}
