/*
 * Builds fixed brand data for an A/B-tested menu and brand filter. getMenuGanaMas copies a menu
 * list and splices in a new GANA+ entry, with one child per brand plus an all-offers child, under
 * the MEN_LAT_GRUPO1 group. The private marcas getter rebuilds the three brand sections on every
 * read. getMarcaByKey searches those sections for a key and its index, and getBrandLabel turns the
 * same keys into plain labels. No state is kept between calls.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.mobile.components.design.sections.model.SectionModel

object ABTestingUtils {

    const val NAV_BAR_CATEGORY_EVENT = "NavBar_Category"
    const val PALETTE_TONE_EVENT = "Palette_Tone"

    const val CUV_EVENT = "CUV"
    const val NAME_EVENT = "Name"
    const val ITEM_EVENT = "Item"

    const val MARCA_SECTION_ID = "MAR"
    const val SECTION_SECTION_ID = "SEC"

    const val MARCA_FILTER_ESIKA_KEY = "mar-esika"
    const val MARCA_FILTER_LBEL_KEY = "mar-lbel"
    const val MARCA_FILTER_CYZONE_KEY = "mar-cyzone"
    private const  val MARCA_FILTER_ESIKA_NAME = "Ésika"
    private const  val MARCA_FILTER_LBEL_NAME = "L'Bel"

    private const  val MARCA_FILTER_CYZONE_NAME = "Cyzone"

    const val SECTION_FILTER_SUB_HV_KEY = "muestreo"

    /**
     * Rebuilt on every access in the fixed order Ésika, L'Bel, Cyzone; that order gives the
     * positions reported by getMarcaByKey.
     */
    private val marcas: ArrayList<SectionModel>
        get() {
            val items = ArrayList<SectionModel>()
            items.add(
                SectionModel(
                    MARCA_FILTER_ESIKA_KEY,
                    MARCA_FILTER_ESIKA_KEY,
                    MARCA_FILTER_ESIKA_NAME
                )
            )
            items.add(
                SectionModel(
                    MARCA_FILTER_LBEL_KEY,
                    MARCA_FILTER_LBEL_KEY,
                    MARCA_FILTER_LBEL_NAME
                )
            )
            items.add(
                SectionModel(
                    MARCA_FILTER_CYZONE_KEY,
                    MARCA_FILTER_CYZONE_KEY,
                    MARCA_FILTER_CYZONE_NAME
                )
            )
            return items
        }

    fun getMenuGanaMas(menuModels: List<MenuModel>): List<MenuModel> {
        // Only the outer list is new; its elements are the caller's objects, so the insertion
        // below also changes the caller's group menu.
        val newList = ArrayList<MenuModel>()
        newList.addAll(menuModels)

        val menuModel = MenuModel()
        menuModel.codigo = "MEN_LAT_GANAMAS_ABT"
        menuModel.codigoMenuPadre = "MEN_LAT_GRUPO1"
        menuModel.descripcion = "GANA+"
        menuModel.state = false
        // The parent and its four children all get orden 1 and posicion 4, and each child points
        // back to the parent through codigoMenuPadre.
        val orden: Int = 1
        menuModel.isVisible = true
        menuModel.orden = orden
        val positon: Int = 4
        menuModel.posicion = positon
        menuModel.subMenus = ArrayList()

        val subMenus = menuModel.subMenus

        val menuEsika = MenuModel()
        menuEsika.codigo = "MEN_LAT_GANAMAS_ABT_ESIKA"
        menuEsika.codigoMenuPadre = "MEN_LAT_GANAMAS_ABT"
        menuEsika.descripcion = "Ésika"
        menuEsika.state = false
        menuEsika.isVisible = true
        menuEsika.orden = orden
        menuEsika.posicion = positon
        subMenus.add(menuEsika)

        val menuLbel = MenuModel()
        menuLbel.codigo = "MEN_LAT_GANAMAS_ABT_LBEL"
        menuLbel.codigoMenuPadre = "MEN_LAT_GANAMAS_ABT"
        menuLbel.descripcion = "L'Bel"
        menuLbel.state = false
        menuLbel.isVisible = true
        menuLbel.orden = orden
        menuLbel.posicion = positon
        subMenus.add(menuLbel)

        val menuCyzone = MenuModel()
        menuCyzone.codigo = "MEN_LAT_GANAMAS_ABT_CYZONE"
        menuCyzone.codigoMenuPadre = "MEN_LAT_GANAMAS_ABT"
        menuCyzone.descripcion = "Cyzone"
        menuCyzone.state = false
        menuCyzone.isVisible = true
        menuCyzone.orden = orden
        menuCyzone.posicion = positon
        subMenus.add(menuCyzone)

        val menuTodas = MenuModel()
        menuTodas.codigo = "MEN_LAT_GANAMAS_ABT_TODAS"
        menuTodas.codigoMenuPadre = "MEN_LAT_GANAMAS_ABT"
        menuTodas.descripcion = "Todas las ofertas"
        menuTodas.state = false
        menuTodas.isVisible = true
        menuTodas.orden = orden
        menuTodas.posicion = positon
        subMenus.add(menuTodas)

        for (menu in newList) {
            if (menu.codigo == "MEN_LAT_GRUPO1") {
                // Inserts at index 3 only when the group already has 4 or more sub-menus, so with
                // 5 it becomes the 4th of 6. With fewer, the returned list has no GANA+ entry.
                if (menu.subMenus.size >= 4) {
                    menu.subMenus.add(3, menuModel)
                }
            }
        }

        return newList
    }

    /**
     * Labels are unaccented and differ from the section names; any other key, including the brand
     * children's menu codes, yields an empty string.
     */
    fun getBrandLabel(key: String): String {
        when (key) {
            ABTestingUtils.MARCA_FILTER_ESIKA_KEY -> {
                return "Esika"
            }
            ABTestingUtils.MARCA_FILTER_LBEL_KEY -> {
                return "Lbel"
            }
            ABTestingUtils.MARCA_FILTER_CYZONE_KEY -> {
                return "Cyzone"
            }
            "MEN_LAT_GANAMAS_ABT_TODAS" -> {
                return "Todas las Ofertas"
            }
        }
        return ""
    }

    /**
     * Retorna la marca cuyo key coincide con el valor indicado, junto con su posición.
     */
    fun getMarcaByKey(value: String): SectionSelected {
        // Read once, since each property read builds a new list.
        val marcas = marcas
        val sectionSelected = SectionSelected()
        // The loop does not stop at a match, so the last match wins. Keys are distinct, so
        // "mar-lbel" gives the L'Bel section at position 1. With no match the SectionSelected is
        // returned as constructed.
        for (j in marcas.indices) {
            if (marcas.get(j).key == value) {
                sectionSelected.item = marcas.get(j)
                sectionSelected.position = j
            }
        }
        return sectionSelected
    }
}
