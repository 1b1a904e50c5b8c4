/*
 * Maps an ISO country code, in any case, to the labels of its three address levels, building a new
 * CountryModel on each call. GT and SV share one set of labels, while MX, null and every unlisted
 * code fall to the same Estado, Municipio, Colonia labels.
 */
package biz.eltara.library.util;

import biz.eltara.library.model.CountryModel;

public class UbiGeoCountry {

    private UbiGeoCountry() {
    }

    /**
     * Names of the three address levels of the country with the given ISO code.
     */
    public static CountryModel getFullUbigeo(String countryISO) {
        // Null is switched as an empty code, reaching default instead of throwing; "pe" matches PE
        // after uppercasing.
        switch (countryISO == null ? "" : countryISO.toUpperCase()) {
            case "PE":
                return new CountryModel("Departamento", "Provincia", "Distrito");
            case "BO":
                return new CountryModel("Departamento", "Provincia", "Municipio");
            case "CO":
                return new CountryModel("Departamento", "Municipio", "Barrio");
            case "EC":
                return new CountryModel("Provincia", "Cantón", "Parroquia");
            case "CL":
                return new CountryModel("Región", "Provincia", "Comuna");
            case "CR":
                return new CountryModel("Provincia", "Cantón", "Distrito");
            case "PA":
                return new CountryModel("Provincia", "Distrito", "Corregimiento");
            case "GT":
            case "SV":
                return new CountryModel("Departamento", "Municipio", "Zona");
            case "DO":
                return new CountryModel("Provincia", "Municipio", "Sector");
            case "PR":
                return new CountryModel("Municipio", "Ciudad", "Barrio");
            // MX shares the default branch, so its labels double as the fallback.
            case "MX":
            default:
                return new CountryModel("Estado", "Municipio", "Colonia");
        }
    }
}
