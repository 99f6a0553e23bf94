/*
 * Non-instantiable holder exposing one integer identifier for a drawable resource.
 */
package com.zs.easy.imgcompress;

public final class R$drawable {
    /**
     * Private constructor blocks instances; only the static constant is used.
     */
    private R$drawable() {
    }

    public static final int qulati = 2131231766;
}
