/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.pelnelio.app.gift.bean;

public class uploadPicFileData {
}
