/*
 * Holds one drawable ID and shares its simple name with com.example.adtesttool.R$drawable, so code
 * using both must qualify one.
 */
package com.tordatec.unity;

public final class R$drawable {
    public static final int unity_static_splash = 0x7f080209;
}
