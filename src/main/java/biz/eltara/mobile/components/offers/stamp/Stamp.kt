/*
 * Marker interface for the stamp views; it declares no members.
 */
package biz.eltara.mobile.components.offers.stamp

interface Stamp
