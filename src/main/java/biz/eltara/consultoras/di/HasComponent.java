package biz.eltara.consultoras.di;

/**
 * Implemented by the activities that hold a Dagger component, so their fragments can reach it.
 */
public interface HasComponent<C> {
    C getComponent();
}
