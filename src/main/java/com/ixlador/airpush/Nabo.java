/*
 * Declares a static getInstance that takes nothing and runs no code.
 */
package com.ixlador.airpush;

public class Nabo{
    public static void getInstance(){
    }
}
