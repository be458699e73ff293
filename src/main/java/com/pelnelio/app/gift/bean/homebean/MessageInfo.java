/*
 * Declares a type with no fields or methods, so an instance carries no data.
 */
package com.pelnelio.app.gift.bean.homebean;

public class MessageInfo {

}
