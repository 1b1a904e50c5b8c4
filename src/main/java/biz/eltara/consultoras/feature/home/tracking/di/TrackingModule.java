/*
 * Declares an empty module with no bindings. The component's builder accepts an instance but never
 * keeps it.
 */
package biz.eltara.consultoras.feature.home.tracking.di;

@dagger.Module
class TrackingModule {
  public TrackingModule() {
  }
}
