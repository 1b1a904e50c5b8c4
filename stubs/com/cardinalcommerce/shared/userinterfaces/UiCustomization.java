// Stand-in for the Cardinal Mobile SDK (3-D Secure, vendor, not served): challenge screen styling (no challenge screen is shown).
package com.cardinalcommerce.shared.userinterfaces;

public class UiCustomization {
}
