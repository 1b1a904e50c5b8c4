/*
 * Declares an empty Dagger module for the tutorial feature that contributes no bindings.
 */
package biz.eltara.consultoras.feature.home.tutorial.di;

import dagger.Module;

@Module
class TutorialModule {
}
