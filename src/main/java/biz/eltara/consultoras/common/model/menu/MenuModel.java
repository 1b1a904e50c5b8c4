/*
 * Serializable menu entry built by MenuModelDataMapper, whose subMenus hold further MenuModel
 * objects to form a tree. Serializing an entry writes its whole sub-tree, so every list placed in
 * subMenus must be serializable too; the default ArrayList is.
 */
package biz.eltara.consultoras.common.model.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An entry of the side or top menu; sub-menus hang from it through codigoMenuPadre.
 */
public class MenuModel implements Serializable {

    private String codigo;
    private String codigoMenuPadre;
    private String descripcion;
    /**
     * MenuModelDataMapper does not set this, so mapped entries start with false here.
     */
    private boolean state;
    private boolean visible;
    private int orden;
    private int posicion;
    /**
     * Starts as an empty list so a new entry can be iterated without a null check; setSubMenus
     * accepts null and would undo that.
     */
    private List<MenuModel> subMenus = new ArrayList<>();
    /**
     * Boxed so it can stay null; MenuModelDataMapper does not set it.
     */
    private Integer drawable;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigoMenuPadre() {
        return codigoMenuPadre;
    }

    public void setCodigoMenuPadre(String codigoMenuPadre) {
        this.codigoMenuPadre = codigoMenuPadre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public int getPosicion() {
        return posicion;
    }

    public void setPosicion(int posicion) {
        this.posicion = posicion;
    }

    public List<MenuModel> getSubMenus() {
        return subMenus;
    }

    public void setSubMenus(List<MenuModel> subMenus) {
        this.subMenus = subMenus;
    }

    public Integer getDrawable() {
        return drawable;
    }

    public void setDrawable(Integer drawable) {
        this.drawable = drawable;
    }
}
