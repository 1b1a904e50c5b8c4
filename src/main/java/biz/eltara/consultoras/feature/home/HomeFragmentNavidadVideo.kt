/*
 * Opens a video dialog for the given URL on the home fragment, and a NavidadVideoListener handles
 * playback events with the country, campaign and consultant codes.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.common.dialog.VideoDialog

fun showNavidadVideo(urlVideo: String?, codigoPais: String, fragment: HomeFragment, codigoCampania: String, consultoraId: String) {
        // No dialog is shown when the URL is null or the fragment has no context, as happens once
        // it is detached.
        if (urlVideo != null) {
            fragment.context?.let {
                VideoDialog.Builder(it)
                        .withurlVideo(urlVideo)
                        .withListener(NavidadVideoListener(fragment, codigoPais, codigoCampania, consultoraId))
                        .show()
            }
        }
    }
