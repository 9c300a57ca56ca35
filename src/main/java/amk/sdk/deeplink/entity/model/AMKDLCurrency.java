/*
 * Currency codes; AMKDLIndividual sends the constant's name as text.
 */
package amk.sdk.deeplink.entity.model;

public enum AMKDLCurrency {
    KHR,
    USD
}
