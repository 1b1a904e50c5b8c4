/*
 * View contract with calls that start and stop a sync run.
 */
package biz.eltara.consultoras.sync;

import biz.eltara.consultoras.base.View;

interface SyncI extends View {

    void startSync();

    void stopSync();

}
