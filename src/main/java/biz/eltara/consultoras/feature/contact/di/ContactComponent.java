/*
 * Per-activity Dagger component for the contact screen, built from AppComponent plus
 * ActivityModule and ContactModule. Its inject method fills the fragment's @Inject fields, such as
 * ContactPresenter.
 */
package biz.eltara.consultoras.feature.contact.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.contact.ContactListFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, ContactModule.class})
public interface ContactComponent extends ActivityComponent {
    void inject(ContactListFragment contactListFragment);
}
