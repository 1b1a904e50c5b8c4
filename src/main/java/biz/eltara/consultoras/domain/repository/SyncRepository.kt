package biz.eltara.consultoras.domain.repository

import io.reactivex.Observable

interface SyncRepository {

    /**
     * Uploads the clients changed on the phone and keeps the server's answer (their ClienteID) on the phone.
     */
    fun syncClients(): Observable<Boolean>

    /**
     * Uploads the notes written on the phone, each under its client's ClienteID, and marks them uploaded.
     */
    fun syncAnotations(): Observable<Boolean>
}
