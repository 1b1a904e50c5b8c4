/*
 * A Serializable holder for one product line, with getters and setters that store values unchanged
 * and check nothing.
 */
package biz.eltara.consultoras.common.model.product;

import java.io.Serializable;

/**
 * A product of a client's movement: code is the product id, cuv the sale code.
 */
public class ProductModel implements Serializable {

    /**
     * code is a primitive int and cuv a String, so an unset code reads as 0 while an unset cuv
     * reads as null.
     */
    private int code;
    private String name;
    private double price;
    /**
     * price and quantity are stored separately, and no line total is computed here.
     */
    private int quantity;
    private String cuv;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getCuv() {
        return cuv;
    }

    public void setCuv(String cuv) {
        this.cuv = cuv;
    }
}
