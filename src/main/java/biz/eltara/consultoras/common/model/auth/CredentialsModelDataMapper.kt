/*
 * No state or members; it is injected, one instance per activity component.
 */
package biz.eltara.consultoras.common.model.auth

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class CredentialsModelDataMapper @Inject constructor()
