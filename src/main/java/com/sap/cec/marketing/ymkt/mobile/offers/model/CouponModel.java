/*
 * Holds one coupon: its code, the URLs of its EAN and QR code images, and its validity window.
 * Every value is stored as a plain string with no parsing or checks. An instance can be created
 * empty and filled through the setters, or filled in one step by the five-argument constructor.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.model;

public class CouponModel {

    private String CouponCode;

    private String EANCodeImageUrl;

    private String QRCodeImageURL;

    /**
     * The start and end times are kept as the text they were given, so their format and order are
     * never checked; an end time before the start time is stored as is.
     */
    private String ValidityStartDateTime;

    private String ValidityEndDateTime;

    public CouponModel() {
    }

    /**
     * Arguments are assigned in order: code, EAN image URL, QR image URL, start, end. Swapping the
     * two URLs or the two dates still compiles but stores each value in the wrong field.
     */
    public CouponModel(String couponCode, String eanCodeImageUrl, String qrCodeImageURL, String validityStartDateTime, String validityEndDateTime) {
        this.CouponCode = couponCode;
        this.EANCodeImageUrl = eanCodeImageUrl;
        this.QRCodeImageURL = qrCodeImageURL;
        this.ValidityStartDateTime = validityStartDateTime;
        this.ValidityEndDateTime = validityEndDateTime;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public String getEANCodeImageUrl() {
        return EANCodeImageUrl;
    }

    public String getQRCodeImageURL() {
        return QRCodeImageURL;
    }

    public String getValidityEndDateTime() {
        return ValidityEndDateTime;
    }

    public String getValidityStartDateTime() {
        return ValidityStartDateTime;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public void setEANCodeImageUrl(String eanCodeImageUrl) {
        EANCodeImageUrl = eanCodeImageUrl;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the value
     * would be written back to the parameter and the field would not change.
     */
    public void setQRCodeImageURL(String QRCodeImageURL) {
        this.QRCodeImageURL = QRCodeImageURL;
    }

    public void setValidityEndDateTime(String validityEndDateTime) {
        ValidityEndDateTime = validityEndDateTime;
    }

    public void setValidityStartDateTime(String validityStartDateTime) {
        ValidityStartDateTime = validityStartDateTime;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, so an empty coupon shows
        // CouponCode='null'.
        return "{" +
                "CouponCode='" + CouponCode + '\'' +
                ", EANCodeImageUrl='" + EANCodeImageUrl + '\'' +
                ", QRCodeImageURL='" + QRCodeImageURL + '\'' +
                ", ValidityStartDateTime='" + ValidityStartDateTime + '\'' +
                ", ValidityEndDateTime='" + ValidityEndDateTime + '\'' +
                '}';
    }
}
