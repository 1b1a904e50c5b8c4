package biz.eltara.consultoras.di;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope for objects that live as long as the activity whose component holds them.
 */
@Scope
@Retention(RUNTIME)
public @interface PerActivity {
}
