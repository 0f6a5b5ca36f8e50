/*
 * Single-method callback that receives any number of string values.
 */
package com.solvitra.emiloancalc.callback;

public interface AdsClick {
    void onClick(String... value);
}
