/*
 * Destination codes for moves within the app, as string constants inlined into each caller at
 * compile time, so changing a value means recompiling any code that uses it.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RedirectionInsideApp {
    /**
     * Unlike most entries, HOME, SUB_CAMPAIGN and VENTA_DIGITAL lack the VM_ prefix, so a prefix
     * test on VM_ does not cover every destination.
     */
    String HOME = "Home";
    String CATALOGO_DIGITAL = "VM_CD";
    String PASE_PEDIDO = "VM_PASE";
    String PRODUCTO_FICHA = "VM_FICH_PROD";
    /**
     * Every GANA_MAS variant begins with VM_GANA, and BILLETE_GANADOR does too, so a VM_GANA
     * prefix test also matches it.
     */
    String GANA_MAS = "VM_GANA";
    String GANA_MAS_PN = "VM_GANA_PN";
    String GANA_MAS_SR = "VM_GANA_SR";
    String TVO = "VM_TUVO";
    String MI_ACADEMIA = "VM_MIAC";
    String CAMPANIA_TEMATICA = "VM_CAMP_TEM";
    String CLIENTES = "VM_CLIE";
    String GANA_MAS_RD = "VM_GANA_RD";
    String TIENDA_ONLINE = "VM_VD";
    String BONIFICACION = "VM_BONI";
    String GANA_MAS_LIQ = "VM_GANA_LIQ";
    String GANA_MAS_ODD = "VM_GANA_ODD";
    String GANA_MAS_OPT = "VM_GANA_OPT";
    String GANA_MAS_MG = "VM_GANA_MG";
    String GANA_MAS_HV = "VM_GANA_HV";
    String GANA_MAS_LAN = "VM_GANA_LAN";
    String GANA_MAS_OPM = "VM_GANA_OPM";
    String GANA_MAS_DP = "VM_GANA_DP";
    String GANA_MAS_ATP = "VM_GANA_ATP";
    String FESTIVALES = "VM_FEST";
    String BILLETE_GANADOR = "VM_GANA_BG";
    String SUB_CAMPAIGN = "ACCESS_SUB_CAMPAIGN";
    String VENTA_DIGITAL = "VENT_DIG";
    String NINGUNO = "VM_NINGUNO";
    String ACTUALIZACION_DATOS = "VM_ACTU";
    String CHAT = "VM_CHAT";
    String BUSQUEDA_PRODUCTO ="VM_BUSQ_TERM";
    String CONFERENCIA_DIGITAL = "VM_CONFERENCIA_DIGITAL";
}
