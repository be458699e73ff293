/*
 * Class with no fields or methods, so its instances carry no data.
 */
package com.pelnelio.app.gift.network;

public class NoBodyEntity {

}
