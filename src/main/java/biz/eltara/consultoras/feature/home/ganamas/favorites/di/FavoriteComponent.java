/*
 * Dagger component for the favorites screen: it depends on AppComponent, adds FavoriteModule and
 * ActivityModule, and injects FavoritesFragment and FavoritesErrorFragment; FavoritesActivity
 * builds it.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesErrorFragment;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesFragment;

import dagger.Component;

/**
 * Each PerActivity binding is created once per built component, so once per activity graph.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {FavoriteModule.class, ActivityModule.class})
public interface FavoriteComponent extends ActivityComponent {
    void inject(FavoritesFragment favoritesFragment);
    void inject(FavoritesErrorFragment favoritesErrorFragment);
}
